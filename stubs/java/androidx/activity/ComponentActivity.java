// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a ViewModelStore and a lifecycle, and
// sends the back button to the composition's BackHandlers (uitree.UiTree).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner {
    /**
     * This store is not kept across configuration changes, as the real class keeps it.
     */
    private final ViewModelStore store = new ViewModelStore();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    @Override public ViewModelStore getViewModelStore() { return store; }

    @Override public Lifecycle getLifecycle() { return lifecycle; }

    @Override protected void onCreate(Bundle state) { super.onCreate(state); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE); }
    @Override protected void onStart() { super.onStart(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START); }
    @Override protected void onResume() { super.onResume(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
    @Override protected void onPause() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); super.onPause(); }
    @Override protected void onStop() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP); super.onStop(); }

    /**
     * Back goes to the composition host, not to an OnBackPressedDispatcher, and unhandled back
     * falls to Activity's default.
     */
    @Override
    public void onBackPressed() {
        uitree.UiTree t = uitree.UiTree.current;
        if (t == null || !t.back()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }
}
