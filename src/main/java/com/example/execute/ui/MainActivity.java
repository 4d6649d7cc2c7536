package com.example.execute.ui;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: sets the app's content. */
public final class MainActivity extends Activity {
    public static int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
