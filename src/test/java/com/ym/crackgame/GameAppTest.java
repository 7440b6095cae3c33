/*
 * Robolectric tests that drive HealthActivity and its AgeTipsDialog through timing, package name,
 * ydk and parameter cases. They also check the Unity screen and the register order loaded at
 * start. The main looper is advanced by hand, so posted delays run only when a test calls advance
 * or idle.
 */
package com.ym.crackgame;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Params;
import com.unity3d.player.UnityPlayer;
import com.xg.ccjsmnq.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameAppTest {
    /**
     * The publisher name the splash text rows are expected to carry.
     */
    private static final String COMPANY = "Example Studio Ltd.";

    /**
     * ydk is static and lasts across tests in one JVM, so one test setting YK_N would otherwise
     * change the splash seen by later tests.
     */
    @Before
    public void resetSdk() {
        YMSDK.ydk = "";
    }

    private static HealthActivity splash() {
        // setup() takes the activity through create, start, resume and making it visible, so its
        // views are already laid out.
        return Robolectric.buildActivity(HealthActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void advance(long ms) {
        // Runs every main-looper task due within the given span. A delay of 4000 ms fires within
        // advance(3500) plus advance(1000), but not within the first call alone.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void usePackage(String name) {
        // This Application only overrides getPackageName. The tests show that the splash's delay
        // and its registration-number row depend on this name.
        YMSDK.mainappref = new Application() {
            @Override
            public String getPackageName() {
                return name;
            }
        };
    }

    private static String nextActivity(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call returns null
        // unless another activity was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static AgeTipsDialog openAgeTips(HealthActivity activity) {
        activity.findViewById(R.id.age_tips).performClick();
        // The cast fails if the latest dialog shown is anything other than the age-tips dialog.
        return (AgeTipsDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void splashShowsAgeTipsAndPublisherDetails() {
        HealthActivity activity = splash();
        assertTrue(shown(activity, R.id.age_tips));
        assertTrue(shown(activity, R.id.soft_company_linearLayout));
        assertEquals("著作权人：" + COMPANY, text(activity, R.id.health_soft_tv));
        assertEquals("出版运营单位：" + COMPANY, text(activity, R.id.health_company_tv));
        assertTrue(shown(activity, R.id.soft_registration_number));
        assertEquals("软著登记号：2024SA0118458", text(activity, R.id.soft_registration_number));
    }

    @Test
    public void splashAdvancesToSignInAfterFourSeconds() {
        HealthActivity activity = splash();
        // 3500 ms and then 4500 ms bracket the expected 4000 ms delay: nothing has started at the
        // first check, and the sign-in screen has started at the second.
        advance(3500);
        assertNull(nextActivity(activity));
        advance(1000);
        assertEquals(LoginActivity.class.getName(), nextActivity(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void honorPackageWaitsFiveSecondsAndShowsRegistrationNumber() {
        // With the package name ending in .honor, the delay becomes 5000 ms, bracketed by 4500 and
        // 5500.
        usePackage("com.xg.ccjsmnq.honor");
        HealthActivity activity = splash();
        assertTrue(shown(activity, R.id.soft_registration_number));
        advance(4500);
        assertNull(nextActivity(activity));
        advance(1000);
        assertEquals(LoginActivity.class.getName(), nextActivity(activity));
    }

    @Test
    public void otherYdkHidesPublisherAndStartsGameDirectly() {
        YMSDK.ydk = Constants.YK_N;
        HealthActivity activity = splash();
        assertFalse(shown(activity, R.id.soft_company_linearLayout));
        assertFalse(shown(activity, R.id.soft_registration_number));
        // With YK_N, the screen that starts after the delay is the game itself, not sign-in.
        advance(4500);
        assertEquals(UnityPlayerActivity.class.getName(), nextActivity(activity));
    }

    @Test
    public void otherPackageShowsSoftCompanyWithoutRegistrationNumber() {
        usePackage("com.example.game");
        HealthActivity activity = splash();
        assertTrue(shown(activity, R.id.soft_company_linearLayout));
        assertEquals("出版运营单位：" + COMPANY, text(activity, R.id.health_company_tv));
        assertFalse(shown(activity, R.id.soft_registration_number));
    }

    @Test
    public void ageTipsStopsAutoAdvanceAndCloseStartsGame() {
        HealthActivity activity = splash();
        AgeTipsDialog dialog = openAgeTips(activity);
        TextView content = dialog.findViewById(R.id.tv_age_tips_content);
        assertEquals(Params.ADParameter.get("ageTipsContent"), content.getText().toString());
        // Six seconds is beyond both delays, so no start here shows that opening the dialog
        // cancelled the automatic advance.
        advance(6000);
        assertNull(nextActivity(activity));
        // Back is expected to leave the dialog open; only the close button dismisses it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_age_tips).performClick();
        // The dismissal and the next start are posted, so the looper must idle before either is
        // visible.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), nextActivity(activity));
    }

    @Test
    public void emptyAgeTipsParameterFallsBackToStringResource() {
        // put returns the earlier value, and the finally block restores it so that later tests
        // still see the configured text.
        String given = Params.ADParameter.put("ageTipsContent", "");
        try {
            TextView content = openAgeTips(splash()).findViewById(R.id.tv_age_tips_content);
            assertEquals(content.getContext().getString(R.string.age_tips_content), content.getText().toString());
        } finally {
            Params.ADParameter.put("ageTipsContent", given);
        }
    }

    @Test
    public void fifthTapOnAgeTipsTitleShowsBuild() {
        View title = openAgeTips(splash()).findViewById(R.id.age_tips_tv);
        // Four taps stay below the fifth-tap threshold, so no Toast exists yet.
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        assertNull(ShadowToast.getLatestToast());
        title.performClick();
        // The Toast joins the projectName and packageTime parameters with one space, as the
        // CitHelper stub builds it.
        assertEquals("crack_ccjsmnq_zxr 1749437253722", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gameShowsUnityPlayer() {
        Activity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void startLoadsSdkRoutesByLevel() {
        // These values come from Params.sdkRoutes, loaded when the test application started. Allot
        // has the highest level, and six registers supply IUser.
        assertEquals("Allot", YMSDK.routers.get(0).getName());
        assertEquals(7, YMSDK.routers.size());
        assertEquals(6, YMSDK.pluginClasses.get("com.ym.sdk.base.IUser").size());
        assertEquals("com.ym.sdk.allot.AllotUser", YMSDK.pluginClasses.get("com.ym.sdk.base.IUser").get(0));
        assertEquals(Arrays.asList("com.ym.sdk.allot.AllotPay"), YMSDK.pluginClasses.get("com.ym.sdk.base.IPay"));
        assertEquals(Arrays.asList("com.ym.sdk.umsdk.UMSDKApp", "com.ym.sdk.hwad.HWMobileSDKApp",
                "com.ym.sdk.ymad.AdAppSdkApp"), YMSDK.pluginClasses.get("com.ym.sdk.base.IApp"));
    }

    @Test
    public void routesAreOrderedByLevelKeepingStringOrder() {
        // This replaces routers and pluginClasses for the rest of this test. The expected IUser
        // order is what the descending level sort, with ties kept in string order, gives for these
        // three registers.
        YMSDK.loadRouters("com.ym.sdk.register.SDKRegister8a3ef650b,com.ym.sdk.register.SDKRegister2b8d8da54,"
                + "com.ym.sdk.register.SDKRegister17e87b6f3");
        assertEquals(Arrays.asList("com.ym.sdk.allot.AllotUser", "com.ym.sdk.ymad.AdSDKUser",
                "com.ym.sdk.report_hw.ReportHWSDKUser"), YMSDK.pluginClasses.get("com.ym.sdk.base.IUser"));
    }
}
