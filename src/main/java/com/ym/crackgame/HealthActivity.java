package com.ym.crackgame;

import static com.ym.sdk.constant.Constants.YK_F;
import static com.ym.sdk.constant.Constants.YK_N;
import static com.ym.sdk.constant.Constants.YK_O;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.xg.ccjsmnq.huawei.R;
import com.ym.sdk.YMSDK;

/**
 * Splash screen with the health notice and publisher details. It moves on to the game after a
 * fixed delay, or when the age-tips dialog closes.
 */
public class HealthActivity extends Activity implements Handler.Callback {
    private static final String TAG = "Health";
    /**
     * These are read once, when the class is first initialized, not on each onCreate.
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");
    private Handler jumpHandler;
    private ImageView ageTips;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);
        showAgeTipsContent();
        jumpHandler = new Handler(Looper.getMainLooper(), this);
        // Publisher details appear only when ydk is empty, YK_F or YK_O, and softCompany is not
        // the empty string.
        if (("".equals(YMSDK.ydk) || YK_F.equals(YMSDK.ydk) || YK_O.equals(YMSDK.ydk))
                && !"".equals(SOFT_COMPANY)) {
            showSoftCompany();
            // The registration number is shown only for package names ending in these three
            // suffixes. showSoftCompany checks the first suffix with contains rather than
            // endsWith.
            if ((YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter")
                    || YMSDK.mainappref.getPackageName().endsWith(".huawei")
                    || YMSDK.mainappref.getPackageName().endsWith(".honor"))
                    && !"".equals(SOFT_REGISTRATION_NUMBER)) {
                showSoftRegistrationNumber();
            }
        }
        // 5000 ms for packages ending in ".honor", 4000 ms for all others.
        long delayTime = YMSDK.mainappref.getPackageName().endsWith(".honor") ? 5000 : 4000;
        // 1 is the only message code that handleMessage acts on.
        jumpHandler.sendEmptyMessageDelayed(1, delayTime);
        CrackAdMgr.loadLib();
    }

    /**
     * 显示健康忠告内容
     */
    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(v -> {
            // Cancels the pending auto-advance so the game does not start under the dialog; the
            // dialog's dismiss listener starts it instead.
            jumpHandler.removeMessages(1);
            AgeTipsDialog dialog = new AgeTipsDialog(this, com.enptyallot.R.style.dialog);
            dialog.showAgeTips();
            dialog.setOnDismissListener(dialog1 -> startGameActivity());
        });
    }

    private void showSoftCompany() {
        TextView softTv = findViewById(R.id.health_soft_tv);
        softTv.setText(getString(R.string.soft_string, SOFT_COMPANY));
        // For these package groups the operator line shows ONLINE_COMPANY; for all others it
        // repeats SOFT_COMPANY.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter")
                || YMSDK.mainappref.getPackageName().endsWith(".huawei")
                || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            TextView companyTv = findViewById(R.id.health_company_tv);
            companyTv.setText(getString(R.string.company_string, ONLINE_COMPANY));
        } else {
            TextView companyTv = findViewById(R.id.health_company_tv);
            companyTv.setText(getString(R.string.company_string, SOFT_COMPANY));
        }
        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView softRegistrationNumber = findViewById(R.id.soft_registration_number);
        softRegistrationNumber.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        softRegistrationNumber.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        try{
            // Example: with variantName "ym_hwad", the login activity is loaded by name unless ydk
            // equals YK_N.
            if(YMSDK.getParams("variantName").contains("hw") && !YK_N.equals(YMSDK.ydk)){
                startActivity(new Intent(this, Class.forName("com.ym.sdk.hwad.LoginActivity")));
                finish();
            }else {
                startActivity(new Intent(this, UnityPlayerActivity.class));
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            startGameActivity();
        }
        // Returning false lets Handler's own handleMessage run too, and that method does nothing
        // here.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending jump so startGameActivity cannot run after the activity is destroyed.
        jumpHandler.removeCallbacksAndMessages(null);
    }
}
