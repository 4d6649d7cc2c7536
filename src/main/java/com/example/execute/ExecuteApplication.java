package com.example.execute;

import android.app.Application;

import unnamed.AppSettings;

/** The app's Application; its instance is what the code reaches as the app context. */
public final class ExecuteApplication extends Application {
    /**
     * Null until onCreate runs, so code that runs before that cannot reach the app context through
     * it.
     */
    public static ExecuteApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The settings store loads the saved settings at start.
        AppSettings.getSettings();
    }
}
