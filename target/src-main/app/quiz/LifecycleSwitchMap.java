package app.quiz;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case numbers of a switch over them.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each entry is guarded on its own, so a missing constant leaves its slot at 0. All other
        // events also stay 0.
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
