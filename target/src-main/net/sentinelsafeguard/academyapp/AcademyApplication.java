package net.sentinelsafeguard.academyapp;

import android.app.Application;
import android.content.Context;

import app.academy.DownloadManagerHolder;

/**
 * The app's Application: keeps the application context for code that has no other, and sets up
 * the download manager.
 */
public final class AcademyApplication extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        DownloadManagerHolder.INSTANCE.init(this);
    }
}
