package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

/**
 * Registers AdSDK, which supplies a single IUser implementation.
 */
public final class SDKRegister8a3ef650b implements IRegisterRouter {

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getName() {
        return "AdSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.ymad.AdSDK";
    }

    @Override
    public String getPluginClass() {
        // Interface-to-class JSON map holding one entry.
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.ymad.AdSDKUser\"}";
    }

}
