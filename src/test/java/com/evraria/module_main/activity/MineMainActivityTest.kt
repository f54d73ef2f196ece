package com.evraria.module_main.activity

import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.R
import com.evraria.module_main.fragment.MainMineFragment
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineMainActivityTest {

    @Test
    fun showsFragmentAndBannerAndBackCloses() {
        MmkvUtils.save("AD_SWITCH_xiaomi", "true")
        val activity = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) is MainMineFragment)
        val banner = activity.findViewById<ViewGroup>(R.id.flBannerAd)!!
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(1, banner.childCount)

        activity.findViewById<TitleBar>(R.id.titleBar)!!.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bannerGoneWhenNoSwitchStored() {
        val activity = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()

        assertEquals(View.GONE, activity.findViewById<View>(R.id.flBannerAd)!!.visibility)
    }
}
