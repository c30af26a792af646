/*
 * Owns one AppViewModel built from a SecureStore and a catalog_cache file in the app's files
 * directory. Its b() override cancels that view model's coroutine scope.
 */
package app.quiz;

import android.app.Application;

import java.io.File;

import app.academy.SecureStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CatalogViewModel extends androidx.lifecycle.a_2 {
    public final AppViewModel viewModel;

    public CatalogViewModel(Application app) {
        super();
        Intrinsics.checkNotNullParameter(app, "app");
        this.viewModel = new AppViewModel(new SecureStore(app), new File(app.getFilesDir(), "catalog_cache"));
    }

    @Override
    public final void b() {
        // Cancelling the scope cancels every job still running on it, and later launches on it do
        // not run.
        CoroutineScopeKt.cancel(this.viewModel.scope, null);
    }
}
