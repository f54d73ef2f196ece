/*
 * Extension functions for Fragment and FragmentActivity, with identical bodies, wrap a PermissionX
 * request so callers pass only permissions, dialog texts and two optional callbacks. A reason
 * dialog is shown before the system prompt and again after a denial, and permanently denied
 * permissions lead to a settings dialog.
 */
package com.evraria.lib_base.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

//扩展函数调用权限请求
fun Fragment.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",

    //去设置相关参数
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",

    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null,
) {
    // A partial or total denial runs only deniedBlock, because the granted and denied lists from
    // request are ignored; a null block leaves that outcome with no action.
    PermissionX.init(this).permissions(permissions)
        //请求权限之前弹出说明对话框
        .explainReasonBeforeRequest()
        //当选择拒绝时的回调：此处是弹出窗去说明需要权限的原因~
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                //需要请求的权限
                deniedList,
                // 要展示请求的原因
                explainMessege,
                requestReasonDiaRightButtonStr,
                // 取消按钮文字
                requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) grantedBlock?.invoke() else deniedBlock?.invoke()

        }
}

/**
 * Activity twin of the Fragment version, with the same defaults, so any change to the dialog texts
 * has to be made in both.
 */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",

    //去设置相关参数
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",

    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null,
) {
    // The right-hand string is passed as the dialog's confirm text and the left-hand one as its
    // cancel text, hence the swapped argument order.
    PermissionX.init(this).permissions(permissions)
        //请求权限之前弹出说明对话框
        .explainReasonBeforeRequest()
        //当选择拒绝时的回调：此处是弹出窗去说明需要权限的原因~
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                //需要请求的权限
                deniedList,
                // 要展示请求的原因
                explainMessege,
                requestReasonDiaRightButtonStr,
                // 取消按钮文字
                requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                forwardToSettingMessege,
                forwardToSettingRightButtonStr,
                forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) grantedBlock?.invoke() else deniedBlock?.invoke()

        }
}
