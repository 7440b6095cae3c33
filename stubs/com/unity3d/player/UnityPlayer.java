package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view; the engine is not rebuilt. A plain black view.
 */
public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
        // Only paints black; Unity's own view also runs the engine.
        setBackgroundColor(Color.BLACK);
        setFocusable(true);
    }
}
