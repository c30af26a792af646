package app.quiz;

/**
 * Both kinds do the same thing: they replace the held key with a road for the lesson's track.
 */
public final class ResetAction implements K3.a_2 {
    public final int kind;
    public final LessonKey state;
    public final O.a0_2 stateHolder;

    public ResetAction(LessonKey a, O.a0_2 b, int c) {
        this.kind = c;
        this.state = a;
        this.stateHolder = b;
    }

    @Override
    public final Object b() {
        x3.m_2 unit = x3.m_2.a;
        switch (this.kind) {
            case 0:
                RoadKey road = new RoadKey(this.state.track);
                this.stateHolder.setValue(road);
                return unit;
            default:
                RoadKey road2 = new RoadKey(this.state.track);
                this.stateHolder.setValue(road2);
                return unit;
        }
    }
}
