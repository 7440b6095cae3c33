package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

/**
 * Registers HWMobileSDK, which supplies IApp and IUser implementations.
 */
public final class SDKRegister382d04caf implements IRegisterRouter {

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getName() {
        return "HWMobileSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.hwad.HWMobileSDK";
    }

    @Override
    public String getPluginClass() {
        // Interface-to-class JSON map; the keys must match the com.ym.sdk.base interface names
        // exactly.
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.hwad.HWMobileSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.hwad.HWMobileSDKUser\"}";
    }

}
