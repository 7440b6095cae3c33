package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

/**
 * Registers SmallProgramSDK, whose classes sit under com.xm rather than com.ym.
 */
public final class SDKRegisterc7a7d47da implements IRegisterRouter {

    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getName() {
        return "SmallProgramSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.xm.smallprogram.SmallProgramSDK";
    }

    @Override
    public String getPluginClass() {
        // Interface-to-class JSON map; the values point to com.xm.smallprogram classes.
        return "{\"com.ym.sdk.base.IStats\":\"com.xm.smallprogram.SmallProgramSDKStats\",\"com.ym.sdk.base.IUser\":\"com.xm.smallprogram.SmallProgramSDKUser\"}";
    }

}
