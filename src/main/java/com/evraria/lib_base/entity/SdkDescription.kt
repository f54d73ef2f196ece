package com.evraria.lib_base.entity

/**
 * 第三方 SDK 说明
 */
data class SdkDescription(
    //SDK 名字
    var sdkName: String,
    //用途
    var sdkUse: String
)
