/*
 * Process-wide mutable settings that startup fills in. @JvmField exposes each one to Java as a
 * plain static field with no getter.
 */
package com.evraria.lib_base.constants

/**
 * 应用配置信息，由应用启动时填入
 */
object AppConfigInfo {
    @JvmField
    var APP_COMPANY = ""

    @JvmField
    var APP_DEBUG = false

    @JvmField
    var BASE_RELEASE_URL = ""

    @JvmField
    var APP_NAME = ""

    @JvmField
    var APPLICATION_ID = ""

    @JvmField
    var APP_PRIVACY_URL = ""
}
