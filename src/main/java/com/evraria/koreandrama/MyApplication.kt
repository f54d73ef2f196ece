/*
 * Gives the base application a fixed channel string and a release-mode flag. During the normal SDK
 * initialization step, it fills the shared AppConfigInfo and SwitchConfig values and stores
 * privacy data. The privacy record is a PrivacyEntity turned into JSON by GsonUtils and saved
 * through MmkvUtils under APP_PRIVACY_DATA_KEY, so readers of that key get the app name, company,
 * permission texts and SDK descriptions.
 */
package com.evraria.koreandrama

import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.BaseApplication
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.lib_base.entity.PrivacyEntity
import com.evraria.lib_base.utils.MmkvUtils

class MyApplication: BaseApplication() {

    override fun appChannel(): String {
        return "xiaomi"
    }

    override fun appIsDebug(): Boolean {
        return false
    }

    override fun initNormalSdk() {
        super.initNormalSdk()
        initAppInfo()
        initPrivacy()
    }

    override fun initThirdSdk() {
        super.initThirdSdk()
    }

    private fun initAppInfo(){
        SwitchConfig.currentChannel = "xiaomi"
        AppConfigInfo.apply {
            APP_COMPANY = "示例科技有限公司"
            APP_DEBUG = false
            BASE_RELEASE_URL = "https://ad-assets.example/ad-android/"
            APP_NAME = "P图照片处理"
            APPLICATION_ID = "com.tortalin.scedems"
            APP_PRIVACY_URL = "https://privacy.example/appPrivacy1.html"
        }
    }

    private fun initPrivacy(){
        // The app name and company are repeated here as literals rather than read from
        // AppConfigInfo, so changing one means changing both.
        MmkvUtils.save(
            "APP_PRIVACY_DATA_KEY",
            GsonUtils.toJson(
                PrivacyEntity(
                    "P图照片处理",
                    "示例科技有限公司",
                    PrivacyData.permissionDescription,
                    PrivacyData.sdkDescription
                )
            )
        )
    }
}
