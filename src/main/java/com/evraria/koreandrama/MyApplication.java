/*
 * Application that hooks into the base startup, publishing the build's company name into shared
 * config and reporting the build's debug flag.
 */
package com.evraria.koreandrama;

import com.evraria.lib_base.BaseApplication;
import com.evraria.lib_base.constants.AppConfigInfo;

/**
 *    desc   : main application
 */
public class MyApplication extends BaseApplication {

    @Override
    protected void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();

    }

    private void initAppInfo() {
        AppConfigInfo.APP_COMPANY=BuildConfig.COMPANY_NAME;//初始化应用公司名称
    }

    @Override
    public boolean appIsDebug() {
        // The release build sets DEBUG to false, so this returns false.
        return BuildConfig.DEBUG;
    }
}
