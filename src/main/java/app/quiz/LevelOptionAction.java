package app.quiz;

import app.academy.Track;
import kotlin.Unit;

/**
 * Click on a level offered by the catalog in the sign-up form: the level's slug becomes the chosen
 * level.
 */
public final class LevelOptionAction implements K3.a_2 {
    public final Track level;
    public final int kind;
    public final O.a0_2 selectedLevel;

    public LevelOptionAction(Track level, int kind, O.a0_2 selectedLevel) {
        this.level = level;
        this.kind = kind;
        this.selectedLevel = selectedLevel;
    }

    @Override
    public final Object b() {
        this.selectedLevel.setValue(this.level.slug);
        return Unit.INSTANCE;
    }
}
