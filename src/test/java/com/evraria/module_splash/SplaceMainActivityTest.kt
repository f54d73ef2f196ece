/*
 * Starts whatever activity the manifest marks as launcher and expects it to be SplaceMainActivity.
 * Its navigation host should open on navigation_mine with MainMineFragment as the primary fragment
 * and the matching bottom item selected. The test also checks that destroying the activity empties
 * any banner that CSJAdMangeHolder loaded.
 */
package com.evraria.module_splash

import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplaceMainActivityTest {

    @Test
    fun launcherShowsMineDestinationAndDestroysAds() {
        val app = RuntimeEnvironment.getApplication()
        // The intent comes from the package's launcher entry, so a manifest change that alters the
        // start screen fails this test.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<SplaceMainActivity>
        val controller = Robolectric.buildActivity(launcher, intent).setup()
        val activity = controller.get()

        val navHost = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        assertEquals(R.id.navigation_mine, navHost.navController.currentDestination!!.id)
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is MainMineFragment)
        // The bottom bar's selected item must match the navigation destination.
        assertEquals(R.id.navigation_mine, activity.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId)

        val banner = FrameLayout(activity)
        // With the switch on, the holder adds one banner view and registers this container for
        // later cleanup.
        CSJAdMangeHolder.getInstance().loadBannerAd(activity, banner, true, "Main")
        controller.destroy()
        // csjAdDestroy empties every registered container. A count of 0 therefore shows that
        // destroying the activity reached that cleanup.
        assertEquals(0, banner.childCount)
    }
}
