/*
 * A Compose lazy-item body, called with (scope, composer, changed), that draws one of two screens
 * from captured values. Each constructor fixes kind and maps its own arguments onto payload,
 * first, second and third. invoke casts those slots back according to kind, so their types must
 * match the constructor that set kind. Kind 0 calls Screens2.CertificateClaim and kind 1 calls
 * ComposeHelpers.renderLessonScreen.
 */
package app.quiz;

import app.academy.LessonPayload;
import app.ui.ComposeHelpers;
import app.ui.Screens2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy items of AuthScreenBuilder. Kind 0 is the certificate a passed final earns (its track and
 * the score's one-time token); kind 1 is the lesson.
 */
public final class AcademyItemContent implements Function3 {
    public final int kind;
    public final AppViewModel model;
    public final boolean dark;
    /**
     * Kind 0 holds the token String here; kind 1 holds the LessonPayload.
     */
    public final Object payload;
    public final Object first;
    public final Object second;
    public final Object third;

    public AcademyItemContent(AppViewModel model, Function1 onResult, boolean dark, Function0 action, String track, String token) {
        this.kind = 0;
        this.model = model;
        this.dark = dark;
        this.payload = token;
        this.first = onResult;
        this.second = action;
        this.third = track;
    }

    public AcademyItemContent(AppViewModel model, LessonPayload payload, boolean dark, Function3 itemContent, Function0 secondAction, Function1 onResult) {
        this.kind = 1;
        this.model = model;
        this.dark = dark;
        this.payload = payload;
        this.first = itemContent;
        this.second = secondAction;
        this.third = onResult;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set and
        // bit 0 is clear; the group is then skipped if the composer allows it. Example: changed 18
        // gives 18 & 17 = 16.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            Screens2.CertificateClaim(this.model, (String) this.third, (String) this.payload, this.dark, (Function1) this.first, (Function0) this.second,
                    composer, 0);
        } else {
            ComposeHelpers.renderLessonScreen(this.model, (LessonPayload) this.payload, this.dark, (Function3) this.first, (Function0) this.second,
                    (Function1) this.third, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
