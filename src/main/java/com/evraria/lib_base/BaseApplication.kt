/*
 * Application base whose onCreate runs basic setup first and third-party setup second. Because of
 * that order, subclass code in initThirdSdk can already use MMKV, the channel and the debug flag.
 */
package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.tencent.mmkv.MMKV

/**
 * 应用基类：先做基础初始化，再初始化第三方 SDK
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        initNormalSdk()
        initThirdSdk()
    }

    /**
     * 基础初始化：工具类、MMKV、渠道和调试标记
     */
    protected open fun initNormalSdk() {
        Utils.init(this)
        // This must run before any MmkvUtils call, because MMKV.defaultMMKV throws
        // IllegalStateException until initialize has set the app context.
        MMKV.initialize(this)
        // The default appChannel returns the current value, so without an override the channel,
        // and with it the ad-switch key, stays unchanged.
        SwitchConfig.currentChannel = appChannel()
        AppConfigInfo.APP_DEBUG = appIsDebug()
    }

    /**
     * 第三方 SDK 初始化，由子类完成
     */
    open fun initThirdSdk() {
    }

    abstract fun appIsDebug(): Boolean

    /**
     * 应用渠道
     */
    open fun appChannel(): String {
        return SwitchConfig.currentChannel
    }
}
