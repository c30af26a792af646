/*
 * Holds a text, a modifier and stored changed bits, and on invoke redraws the composable picked by
 * kind with those values. Kind 0 calls renderCaption and kind 1 calls renderSectionHeader. Every
 * other kind, whether 2, 3 or anything else, calls ComposeHelpers2.PosterImage with the same
 * arguments.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the text composables taking (text, modifier), chosen by kind.
 */
public final class TextContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public TextContentLambda(String text, Modifier modifier, int changed, int kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }
    @Override public final Object invoke(Object composer, Object changedBits) {
        int kind = this.kind;
        O.p_2 $composer = (O.p_2) composer;
        ((Integer) changedBits).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is ORed in before updateChangedFlags, so a stored 4 becomes 5. Every
                    // case does the same.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeHelpers.renderCaption(text, modifier, $composer, $changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeHelpers.renderSectionHeader(text, modifier, $composer, $changed);
                    return Unit.INSTANCE;
                }
            // Cases 2, 3 and the default are identical, so any kind of 2 or more, or below 0,
            // draws a PosterImage.
            case 2:
                {
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeHelpers2.PosterImage(text, modifier, $composer, $changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeHelpers2.PosterImage(text, modifier, $composer, $changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeHelpers2.PosterImage(text, modifier, $composer, $changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
