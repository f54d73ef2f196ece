/*
 * Drives the activity's requestPermission helper through both outcomes and records which callback
 * ran. A granted permission calls grantedBlock directly. A refused permission first shows
 * PermissionX's explain dialog, and deniedBlock runs only after that dialog is declined.
 */
package com.evraria.lib_base.widget

import android.Manifest
import android.content.pm.PermissionGroupInfo
import android.os.Looper
import android.view.View
import com.evraria.module_main.activity.MineMainActivity
import com.permissionx.guolindev.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionTest {

    /**
     * JUnit creates a new test-class instance per test, so each test gets a fresh activity and an
     * empty calls list.
     */
    private val activity = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    private fun request() {
        activity.requestPermission(
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            deniedBlock = { calls += "denied" },
            grantedBlock = { calls += "granted" }
        )
        // The request completes through work posted to the main thread, so the looper must be
        // idled before checking calls.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedRunsGrantedBlock() {
        // Permissions are granted before the request, so the helper sees them as already held.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        request()

        assertEquals(listOf("granted"), calls)
    }

    @Test
    fun refusedExplainsThenRunsDeniedBlock() {
        shadowOf(activity.application).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The explain dialog names the permission's group, which a device knows.
        shadowOf(activity.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = Manifest.permission_group.STORAGE
            // The label must resolve to a string resource. android.R.string.untitled is simply one
            // that always exists.
            labelRes = android.R.string.untitled
        })
        request()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // While the dialog is open, neither block has run yet.
        assertTrue(calls.isEmpty())

        // R here is PermissionX's own resource class, so negativeBtn is the decline button in its
        // dialog.
        dialog.findViewById<View>(R.id.negativeBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("denied"), calls)
    }
}
