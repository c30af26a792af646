package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.quiz.AppViewModel;
import app.quiz.LifecycleSwitchMap;
import app.quiz.Screen;
import kotlin.jvm.internal.Ref;

/**
 * Locks the app again when it comes back from the background: ON_STOP notes the trip, and the next
 * ON_RESUME moves MAIN to LOCKED when a PIN is set. The flag belongs to one effect, so a resume
 * without an earlier stop does not lock. kind 2 counts instead: each ON_STOP while an exam paper is
 * open adds one to the view model's attempt count, sent with the answers as "blurs".
 */
public final class StateObserver implements LifecycleEventObserver {
    public final Ref.BooleanRef stopped;
    public final int kind;
    public final AppViewModel store;

    public StateObserver(Ref.BooleanRef stopped, int kind, AppViewModel store) {
        this.stopped = stopped;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                if (kind == 2) {
                    store.attemptCountState.setValue(((Number) store.attemptCountState.getValue()).intValue() + 1);
                } else {
                    stopped.element = true;
                }
                break;
            case 2:
                if (stopped.element) {
                    stopped.element = false;
                    if (store.getPhase() == Screen.MAIN && store.session.hasPin()) {
                        store.setPhase(Screen.LOCKED);
                    }
                }
                break;
            default:
                break;
        }
    }
}
