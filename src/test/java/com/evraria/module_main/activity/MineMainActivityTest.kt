/*
 * Checks the mine screen: it hosts MainMineFragment, shows or hides the banner container according
 * to the saved ad switch, and finishes on the title bar's back control. It also checks that
 * recreation keeps a single fragment and that the generated binding names a missing view.
 */
package com.evraria.module_main.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityMineMainBinding
import com.evraria.module_main.fragment.MainMineFragment
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineMainActivityTest {

    @Test
    fun showsFragmentAndBannerAndBackCloses() {
        // The key must match "AD_SWITCH_" plus the channel set at startup, which MyApplicationTest
        // shows. It is saved before the activity is built so the banner sees it on creation.
        MmkvUtils.save("AD_SWITCH_xiaomi", "true")
        val activity = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) is MainMineFragment)
        val banner = activity.findViewById<ViewGroup>(R.id.flBannerAd)!!
        assertEquals(View.VISIBLE, banner.visibility)
        // With the switch on, loadBannerAd clears the container and adds exactly one banner view,
        // so the count is 1.
        assertEquals(1, banner.childCount)

        // Child 0 of TitleBar is its left back control, and its click reaches the activity's
        // listener.
        activity.findViewById<TitleBar>(R.id.titleBar)!!.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recreatedScreenKeepsOneFragment() {
        val controller = Robolectric.buildActivity(MineMainActivity::class.java).setup()
        // After recreation the fragment manager restores the fragment it already had. If the
        // activity added the fragment again unconditionally, the count here would be 2.
        controller.recreate()

        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is MainMineFragment })
    }

    @Test
    fun bannerGoneWhenNoSwitchStored() {
        val activity = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()

        // Robolectric gives each test fresh app storage, so no switch is saved, getAdSwitch
        // returns false, and loadBannerAd sets the container to GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.flBannerAd)!!.visibility)
    }

    @Test
    fun bindingNamesMissingBannerContainer() {
        val activity = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()
        val root = LinearLayout(activity)
        // Only the fragment container and the title bar are present, leaving flBannerAd as the one
        // required id that is missing.
        root.addView(FragmentContainerView(activity).apply { id = R.id.fragment_container_view })
        root.addView(TitleBar(activity, null).apply { id = R.id.titleBar })

        val error = assertThrows(NullPointerException::class.java) { ActivityMineMainBinding.bind(root) }
        // The message ends with the resource name from getResourceName, in the form
        // "package:id/flBannerAd".
        assertTrue(error.message!!.endsWith("id/flBannerAd"))
    }
}
