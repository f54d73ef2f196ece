package com.evraria.lib_base.entity

/**
 * 隐私权实体
 */
data class PrivacyEntity(
    //应用名字
    var masterAppName :String,
    //公司名字
    var masterCompany :String,
    //权限说明列表
    var permissionDescription:List<String>,
    //sdk
    var policyList:List<SdkDescription>
    )
