/*
 * Checks the startup side effects of the application class that Robolectric creates from the
 * manifest. It reads the configuration values that startup writes and the JSON privacy record
 * saved under APP_PRIVACY_DATA_KEY.
 */
package com.evraria.koreandrama

import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.lib_base.entity.PrivacyEntity
import com.evraria.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun startFillsConfigAndSavesPrivacyRecord() {
        // Robolectric runs the application's onCreate before the test body, so every value
        // asserted below was written during startup.
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertEquals("P图照片处理", AppConfigInfo.APP_NAME)
        assertEquals("示例科技有限公司", AppConfigInfo.APP_COMPANY)
        assertEquals("com.tortalin.scedems", AppConfigInfo.APPLICATION_ID)
        assertEquals("https://privacy.example/appPrivacy1.html", AppConfigInfo.APP_PRIVACY_URL)
        // The debug flag is expected to be off for the build under test.
        assertFalse(AppConfigInfo.APP_DEBUG)
        assertEquals("xiaomi", SwitchConfig.currentChannel)

        // The record is read back through the same MmkvUtils path the app uses, then parsed from
        // JSON with GsonUtils.
        val privacy = GsonUtils.fromJson(MmkvUtils.getString("APP_PRIVACY_DATA_KEY"), PrivacyEntity::class.java)
        assertEquals("P图照片处理", privacy.masterAppName)
        assertEquals("示例科技有限公司", privacy.masterCompany)
        assertEquals(PrivacyData.permissionDescription, privacy.permissionDescription)
        // SdkDescription is a data class, so list equality compares each entry's name and use, not
        // object identity.
        assertEquals(PrivacyData.sdkDescription, privacy.policyList)
    }
}
