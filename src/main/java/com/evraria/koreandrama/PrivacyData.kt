/*
 * Fixed privacy-policy lists: what each storage permission is for and which SDKs the app uses and
 * why. MyApplicationTest expects the stored privacy record to hold exactly these lists, so editing
 * them changes that record.
 */
package com.evraria.koreandrama

import com.evraria.lib_base.entity.SdkDescription

/**
 * 隐私政策中的权限说明和第三方 SDK 说明
 */
object PrivacyData {

    val permissionDescription: List<String> = listOf(
        "读取存储权限：用于从相册选择图片和视频",
        "写入存储权限：用于把处理好的图片保存到相册"
    )

    val sdkDescription: List<SdkDescription> = listOf(
        SdkDescription("穿山甲广告 SDK", "用于展示广告"),
        SdkDescription("MMKV", "用于保存应用设置"),
        SdkDescription("Glide", "用于加载图片"),
        SdkDescription("PictureSelector", "用于从相册选择图片和视频"),
        SdkDescription("PermissionX", "用于申请权限"),
        SdkDescription("AndroidUtilCode", "用于保存图片到相册和显示提示")
    )
}
