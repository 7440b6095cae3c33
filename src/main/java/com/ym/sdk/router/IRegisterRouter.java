/*
 * Implementations are created by reflection from their class names, sorted by getLevel, and then
 * parsed through getPluginClass.
 */
package com.ym.sdk.router;

/**
 * One plug-in SDK's register, named in Params.sdkRoutes and loaded by YMSDK.
 */
public interface IRegisterRouter {

    /** Higher levels are loaded first. */
    Integer getLevel();

    String getName();

    String getSdkClass();

    /** JSON object that maps each interface name to its implementing class. */
    String getPluginClass();
}
