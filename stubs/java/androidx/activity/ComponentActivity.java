// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a ViewModelStore and sends the back
// button to the composition's BackHandlers (uitree.UiTree).
package androidx.activity;

import android.app.Activity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore store = new ViewModelStore();

    @Override public ViewModelStore getViewModelStore() { return store; }

    @Override
    public void onBackPressed() {
        uitree.UiTree t = uitree.UiTree.current;
        if (t == null || !t.back()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }
}
