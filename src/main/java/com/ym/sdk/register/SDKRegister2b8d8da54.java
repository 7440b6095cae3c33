package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

/**
 * Registers Allot, which supplies the IUser and IPay implementations.
 */
public final class SDKRegister2b8d8da54 implements IRegisterRouter {

    @Override
    public Integer getLevel() {
        // Integer.MAX_VALUE is the highest level of the registers listed in Params.sdkRoutes;
        // every other one returns 50.
        return Integer.MAX_VALUE;
    }

    @Override
    public String getName() {
        return "Allot";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.allot.AllotSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\",\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\"}";
    }

}
