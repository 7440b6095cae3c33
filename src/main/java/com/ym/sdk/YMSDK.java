/*
 * Holds the process-wide SDK state in static fields: the running Application, a ydk code, and the
 * routers with the plug-in class lists read from them. loadRouters builds both collections locally
 * and only then assigns them, so each call replaces the earlier result wholesale rather than
 * merging into it. Any code reading routers or pluginClasses sees nothing useful until
 * GameApplication has called loadRouters.
 */
package com.ym.sdk;

import android.app.Application;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YMSDK {
    /**
     * Empty by default. The tests show that setting it to Constants.YK_N makes the splash hide the
     * publisher rows and go straight to the game.
     */
    public static String ydk = "";
    /** The running Application, set when the app starts. */
    public static Application mainappref;
    /** The loaded registers, highest level first. */
    public static List<IRegisterRouter> routers = new ArrayList<>();
    /** Interface name to its implementing class names, in the order of the routers. */
    public static Map<String, List<String>> pluginClasses = new HashMap<>();

    public static String getParams(String key) {
        return Params.ADParameter.get(key);
    }

    /** Creates the comma-separated registers of routes and reads their plug-in classes. */
    public static void loadRouters(String routes) {
        List<IRegisterRouter> loaded = new ArrayList<>();
        Map<String, List<String>> plugins = new HashMap<>();
        try {
            // Names are not trimmed, so a space after a comma reaches Class.forName and fails
            // there. An empty string yields one empty name, which also fails.
            for (String name : routes.split(",")) {
                // Each register class needs a public no-argument constructor, because it is
                // created by reflection.
                loaded.add((IRegisterRouter) Class.forName(name).newInstance());
            }
            // A stable sort: equal levels keep the string's order.
            loaded.sort((a, b) -> b.getLevel().compareTo(a.getLevel()));
            for (IRegisterRouter router : loaded) {
                JSONObject json = new JSONObject(router.getPluginClass());
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // When a key appears in several registers, its classes are appended in sorted
                    // router order. If registers at levels 5 and 3 both map IUser, the level-5
                    // class becomes index 0.
                    if (!plugins.containsKey(key)) {
                        plugins.put(key, new ArrayList<>());
                    }
                    plugins.get(key).add(json.getString(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        routers = loaded;
        pluginClasses = plugins;
    }
}
