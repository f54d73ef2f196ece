/*
 * Route path constants for the splash module, each formed by appending its own name to the shared
 * /route/splash/ prefix.
 */
package com.evraria.module_aroute;

public class SplashRoute {
    private static final String PARENT = "/route/splash/";
    /**
     * 闪屏页面
     */
    public static final String ROUTE_SPLASH = PARENT + "ROUTE_SPLASH";
    /**
     * 首页
     */
    public static final String ROUTE_MAIN = PARENT + "ROUTE_MAIN";

}
