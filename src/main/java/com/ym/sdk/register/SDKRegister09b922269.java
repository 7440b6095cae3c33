package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

/**
 * Registers AdAppSdk, which supplies only an IApp implementation.
 */
public final class SDKRegister09b922269 implements IRegisterRouter {

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getName() {
        return "AdAppSdk";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.ymad.AdApplication";
    }

    @Override
    public String getPluginClass() {
        // JSON object that maps each interface name to its implementing class.
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.ymad.AdAppSdkApp\"}";
    }

}
