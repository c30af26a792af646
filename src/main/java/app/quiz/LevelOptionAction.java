package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a level offered by the catalog in the sign-up form: the level's slug becomes the chosen
 * level.
 */
public final class LevelOptionAction implements Function0 {
    public final Track level;
    public final int kind;
    public final MutableState selectedLevel;

    public LevelOptionAction(Track level, int kind, MutableState selectedLevel) {
        this.level = level;
        this.kind = kind;
        this.selectedLevel = selectedLevel;
    }

    @Override
    public final Object invoke() {
        this.selectedLevel.setValue(this.level.slug);
        return Unit.INSTANCE;
    }
}
