package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.xg.ccjsmnq.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

/**
 * Non-cancellable notice that shows the age-suitability text; the close view is the only way to
 * dismiss it.
 */
public class AgeTipsDialog extends Dialog {
    private CitHelper citHelper;
    private TextView closeAgeTips;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // Back press and outside touches are ignored, so HealthActivity's dismiss listener fires
        // only after the close tap.
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(v -> dismiss());
        findViewById(R.id.age_tips_tv).setOnClickListener(v -> {
            // Created on the first tap and reused for every later tap.
            if(null == citHelper){
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });
        initTipsContent();
    }

    private void initTipsContent() {
        String tipsContent = YMSDK.getParams("ageTipsContent");
        TextView textView = findViewById(R.id.tv_age_tips_content);
        // A null or empty parameter falls back to the bundled string resource.
        if (!TextUtils.isEmpty(tipsContent)) {
            textView.setText(tipsContent);
        } else {
            textView.setText(R.string.age_tips_content);
        }
    }

    void showAgeTips() {
        // Repeated calls do not show the dialog a second time.
        if(!isShowing()){
            super.show();
        }
    }
}
