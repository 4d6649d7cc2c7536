package com.example.execute.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.FrameRecorder;

/** The launcher activity: hosts the app's composition in its content view. */
public final class MainActivity extends Activity {
    public static int mode;

    private ComposeHost host;
    private final FrameRecorder frames = new FrameRecorder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        host = new ComposeHost(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        frames.start(getWindow());
    }

    @Override
    protected void onPause() {
        frames.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
