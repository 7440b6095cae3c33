/*
 * Runs once per process before any activity starts. super.onCreate comes first, and mainappref is
 * set before loadRouters, so anything that runs while the registers load can already read it.
 */
package com.ym.crackgame;

import android.app.Application;

import com.Params;
import com.ym.sdk.YMSDK;

/**
 * The app's start: it hands itself to YMSDK and loads the SDK registers before any activity runs.
 */
public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        YMSDK.mainappref = this;
        YMSDK.loadRouters(Params.sdkRoutes);
    }
}
