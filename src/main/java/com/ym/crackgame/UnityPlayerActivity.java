/*
 * Fills the whole window with one UnityPlayer built on this activity and gives that view focus.
 * The player is kept in a protected field so that subclasses can reach it.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.unity3d.player.UnityPlayer;

/**
 * The game's activity: it shows the Unity player view.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added; once setContentView
        // has run, Android throws instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }
}
