package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

/**
 * Stand-in for the hidden test-mode helper: it counts taps, and every fifth one shows a Toast
 * naming the build.
 */
public class CitHelper {
    private int clicks;

    public void clickOnce() {
        if (++clicks % 5 == 0) {
            Toast.makeText(YMSDK.mainappref, YMSDK.getParams("projectName") + " "
                    + YMSDK.getParams("packageTime"), Toast.LENGTH_LONG).show();
        }
    }
}
