package app.quiz;

import app.academy.Paper;
import app.academy.CatalogUtil;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The kind selects the action: 0 clears state and returns to AUTH, 1 goes back, 2 checks a code,
 * and any other value submits scores.
 */
public final class ViewModelActions implements K3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final O.a0_2 stateHolder;
    public final O.a0_2 errorHolder;

    public ViewModelActions(AppViewModel a, O.a0_2 b, O.a0_2 c, int d) {
        this.kind = d;
        this.viewModel = a;
        this.stateHolder = b;
        this.errorHolder = c;
    }

    @Override
    public final Object b() {
        NavKey nextKey = null;
        int i = 0;
        x3.m_2 unit = x3.m_2.a;
        try {
            AppViewModel viewModel2 = this.viewModel;
            O.a0_2 stateHolder2 = this.stateHolder;
            O.a0_2 errorHolder2 = this.errorHolder;
            int kind2 = this.kind;
            switch (kind2) {
                case 0:
                    // Both holders and the store's result and toast are cleared before the phase
                    // changes.
                    stateHolder2.setValue(null);
                    errorHolder2.setValue(null);
                    viewModel2.quizResult.setValue(null);
                    viewModel2.toast.setValue(null);
                    viewModel2.setPhase(Screen.AUTH);
                    return unit;
                case 1:
                    // Lesson, lab and paywall keys go back to the road of their own track. A video
                    // goes back to the key kept in errorHolder. An exam resets the profile first.
                    // Any other key, null included, leaves null.
                    NavKey navKey = (NavKey) stateHolder2.getValue();
                    if (navKey instanceof LessonKey) {
                        nextKey = new RoadKey(( (LessonKey) navKey).track);
                    } else if (navKey instanceof LabKey) {
                        nextKey = new RoadKey(( (LabKey) navKey).track);
                    } else if (navKey instanceof PaywallKey) {
                        nextKey = new RoadKey(((PaywallKey) navKey).trackSlug);
                    } else if (navKey instanceof VideoKey) {
                        nextKey = (NavKey) errorHolder2.getValue();
                    } else if (navKey instanceof ExamIdentity) {
                        viewModel2.resetProfile();
                        nextKey = new RoadKey(((ExamIdentity) navKey).track);
                    }
                    stateHolder2.setValue(nextKey);
                    return unit;
                case 2:
                    String value = (String) stateHolder2.getValue();
                    T3.d_2 skuPattern = CatalogUtil.skuPattern;
                    L3.j_2.e(value, "raw");
                    // Locale.ROOT keeps upper-casing the same on every device locale.
                    String upperCase2 = value.toUpperCase(Locale.ROOT);
                    StringBuilder sb = A.n_2.o(upperCase2, "toUpperCase(...)");
                    int length = upperCase2.length();
                    // Keep only upper-case letters and digits.
                    while (i < length) {
                        char charAt = upperCase2.charAt(i);
                        // '[' follows 'Z' and ':' follows '9', so only A to Z and 0 to 9 are kept.
                        if ('A' <= charAt && charAt < '[') {
                            sb.append(charAt);
                        } else if ('0' <= charAt && charAt < ':') {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    String sb2 = sb.toString();
                    L3.j_2.d(sb2, "toString(...)");
                    // The pattern is matched against the filtered string. A mismatch only sets the
                    // error flag and starts nothing.
                    if (!CatalogUtil.skuPattern.k.matcher(sb2).matches()) {
                        errorHolder2.setValue(Boolean.TRUE);
                    } else {
                        String code = T3.e_2.e1((String) stateHolder2.getValue()).toString();
                        L3.j_2.e(code, "code");
                        U3.y_2.p(viewModel2.scope, null, null, new VerifyCodeContinuation(viewModel2, code, null), 3);
                    }
                    return unit;
                default:
                    // The flag is set before the scores are gathered. Null entries count as 0.
                    // Nothing is submitted while getProfile() returns null.
                    errorHolder2.setValue(Boolean.TRUE);
                    Iterable iterable = (Iterable) stateHolder2.getValue();
                    ArrayList arrayList = new ArrayList(y3.m_2.k0(iterable));
                    for (Object obj : iterable) {
                        arrayList.add(Integer.valueOf(((Integer) obj) != null ? ((Integer) obj).intValue() : 0));
                    }
                    Paper profile = viewModel2.getProfile();
                    if (profile != null) {
                        U3.y_2.p(viewModel2.scope, null, null, new SubmitScoreContinuation(viewModel2, profile, arrayList, null), 3);
                    }
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, propagate unwrapped. The return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable T_rethrow) throws T {
        throw (T) T_rethrow;
    }
}
