/*
 * Runs one of four view-model actions picked by kind, using two mutable states whose content
 * depends on kind. Kind 0 clears both states, the quiz result and the toast, then moves to the
 * AUTH phase; kind 1 maps the current navigation key to its parent; kind 2 checks a typed code and
 * starts verification; any other kind collects answers and starts score submission. Coroutine work
 * runs in viewModel.scope.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.Paper;
import app.academy.CatalogUtil;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActions implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final MutableState stateHolder;
    public final MutableState errorHolder;

    public ViewModelActions(AppViewModel viewModel, MutableState stateHolder, MutableState errorHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke() {
        // Stays null when the current key is null or none of the five checked types, so the state
        // is then cleared.
        NavKey nextKey = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        try {
            AppViewModel viewModel = this.viewModel;
            MutableState stateHolder = this.stateHolder;
            MutableState errorHolder = this.errorHolder;
            int kind = this.kind;
            switch (kind) {
                case 0:
                    stateHolder.setValue(null);
                    errorHolder.setValue(null);
                    viewModel.quizResult.setValue(null);
                    viewModel.toast.setValue(null);
                    viewModel.setPhase(Screen.AUTH);
                    return unit;
                case 1:
                    // For kind 1, stateHolder must hold a NavKey or null; kind 2 needs a String
                    // there and the default kind an Iterable.
                    NavKey navKey = (NavKey) stateHolder.getValue();
                    if (navKey instanceof LessonKey) {
                        nextKey = new RoadKey(( (LessonKey) navKey).track);
                    } else if (navKey instanceof LabKey) {
                        nextKey = new RoadKey(( (LabKey) navKey).track);
                    } else if (navKey instanceof PaywallKey) {
                        nextKey = new RoadKey(((PaywallKey) navKey).trackSlug);
                    } else if (navKey instanceof VideoKey) {
                        // A VideoKey goes back to whatever errorHolder holds, so for kind 1
                        // errorHolder must hold a NavKey or null.
                        nextKey = (NavKey) errorHolder.getValue();
                    } else if (navKey instanceof ExamIdentity) {
                        // The profile is reset before the new RoadKey is built, and only on this
                        // path.
                        viewModel.resetProfile();
                        nextKey = new RoadKey(((ExamIdentity) navKey).track);
                    }
                    stateHolder.setValue(nextKey);
                    return unit;
                case 2:
                    String value = (String) stateHolder.getValue();
                    Regex skuPattern = CatalogUtil.skuPattern;
                    Intrinsics.checkNotNullParameter(value, "raw");
                    // Locale.ROOT makes the upper-casing independent of the device locale.
                    String upperCase = value.toUpperCase(Locale.ROOT);
                    StringBuilder sb = A.n_2.o(upperCase, "toUpperCase(...)");
                    int length = upperCase.length();
                    // Keep only upper-case letters and digits.
                    while (index < length) {
                        char ch = upperCase.charAt(index);
                        // '[' follows 'Z' and ':' follows '9', so these are the inclusive ranges A
                        // to Z and 0 to 9; for example "ab-12 c" filters to "AB12C".
                        if ('A' <= ch && ch < '[') {
                            sb.append(ch);
                        } else if ('0' <= ch && ch < ':') {
                            sb.append(ch);
                        }
                        index++;
                    }
                    String filtered = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                    // Only the filtered text is matched against skuPattern, but the code sent
                    // below is the raw state value, only trimmed: " ab-12 " passes if "AB12"
                    // matches, and then "ab-12" is verified.
                    if (!CatalogUtil.skuPattern.toPattern().matcher(filtered).matches()) {
                        errorHolder.setValue(Boolean.TRUE);
                    } else {
                        String code = StringsKt.trim((String) stateHolder.getValue()).toString();
                        Intrinsics.checkNotNullParameter(code, "code");
                        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyCodeContinuation(viewModel, code, null));
                    }
                    return unit;
                default:
                    // Set before the answers are read, so it becomes TRUE even when no profile
                    // exists and nothing is submitted.
                    errorHolder.setValue(Boolean.TRUE);
                    Iterable entries = (Iterable) stateHolder.getValue();
                    // Sized from the entries when they form a Collection, otherwise 10.
                    ArrayList answers = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Object answer : entries) {
                        // Null answers become 0; for example [3, null, 1] becomes [3, 0, 1].
                        answers.add(Integer.valueOf(((Integer) answer) != null ? ((Integer) answer).intValue() : 0));
                    }
                    Paper paper = viewModel.getProfile();
                    if (paper != null) {
                        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitScoreContinuation(viewModel, paper, answers, null));
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure as it is, checked exceptions included, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * method never returns, and its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
