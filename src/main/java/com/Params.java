package com;

import java.util.HashMap;

public class Params {

    /**
     * Comma-separated fully qualified class names; each matches an IRegisterRouter class in
     * com.ym.sdk.register, so renaming or removing one of those classes means editing this string
     * too.
     */
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegister2b8d8da54,com.ym.sdk.register.SDKRegisterc7a7d47da,com.ym.sdk.register.SDKRegister516e3dc37,com.ym.sdk.register.SDKRegister382d04caf,com.ym.sdk.register.SDKRegister09b922269,com.ym.sdk.register.SDKRegister17e87b6f3,com.ym.sdk.register.SDKRegister8a3ef650b";

    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.huaweiadRouters,com.xm.cmycontrol.routers.NewhuaweiadADRouters";

    /**
     * Every value is a string, including flags such as "0"/"1" and coordinate lists such as
     * "0,350". The map is public and mutable, so later code can overwrite entries.
     */
    public static HashMap<String, String> ADParameter = new HashMap<>();

    static {
        ADParameter.put("packageTime", "1749437253722");
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        // Four comma-separated numbers, whereas BannerPosition holds a single one.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition", "center");
        ADParameter.put("privacyPosition", "0,350");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM", "0");
        ADParameter.put("onlineCompany", "Example Studio Ltd.");
        ADParameter.put("softCompany", "Example Studio Ltd.");
        ADParameter.put("softRegistrationNumber", "2024SA0118458");
        // The leading newline and blank lines are part of the text. AgeTipsDialog reads this same
        // key through YMSDK.getParams.
        ADParameter.put("ageTipsContent", "\n" +
                "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n" +
                "\n" +
                "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n" +
                "\n" +
                "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n" +
                "\n" +
                "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n" +
                "");
        ADParameter.put("showRebackSplashAd", "1");
        // HealthActivity checks whether variantName contains "hw", and "ym_hwad" does.
        ADParameter.put("variantName", "ym_hwad");
        ADParameter.put("HMS_AppID", "YOUR_HMS_APP_ID");
        ADParameter.put("HMS_BANNERID", "testw6vs28auh3");
        ADParameter.put("HMS_SPLASHID", "testq6zq98hecj");
        ADParameter.put("HMS_INSERTID", "testb4znbuh3n2");
        ADParameter.put("HMS_REWARDID", "testx9dtjwj8hp");
        ADParameter.put("HMS_NATIVEID", "testu7m3hc4gvm");
        ADParameter.put("gameName", "车车驾驶模拟器");
        ADParameter.put("BQAppName", "车车驾驶模拟器");
        ADParameter.put("projectName", "crack_ccjsmnq_zxr");
        ADParameter.put("ToponProjectName","crack_ccjsmnq_zxr");
    }

    private Params() {}


}
