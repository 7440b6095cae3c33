package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

/**
 * Registers ReportHWSDK, which supplies IUser and IStats implementations.
 */
public final class SDKRegister17e87b6f3 implements IRegisterRouter {

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getName() {
        return "ReportHWSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.report_hw.ReportHWSDK";
    }

    @Override
    public String getPluginClass() {
        // JSON object whose keys are interface names and whose values are implementing classes.
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.report_hw.ReportHWSDKUser\",\"com.ym.sdk.base.IStats\":\"com.ym.sdk.report_hw.ReportHWSDKStats\"}";
    }

}
