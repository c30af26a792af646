package app.quiz;

import android.app.Application;

import java.io.File;

import app.academy.SecureStore;

public final class CatalogViewModel extends androidx.lifecycle.a_2 {
    public final AppViewModel viewModel;

    public CatalogViewModel(Application app) {
        super();
        L3.j_2.e(app, "app");
        // The catalog file sits directly in filesDir, so the lesson cache becomes
        // filesDir/lesson_cache.
        this.viewModel = new AppViewModel(new SecureStore(app), new File(app.getFilesDir(), "catalog_cache"));
    }

    @Override
    public final void b() {
        U3.y_2.b(this.viewModel.scope, null);
    }
}
