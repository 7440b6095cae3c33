package com.ym.sdk.hwad;

import android.app.Activity;

/**
 * Stand-in for the Huawei sign-in screen; the sign-in service is not rebuilt. A plain Activity.
 */
public class LoginActivity extends Activity {
}
