/*
 * Checks that the PictureSelectUtils extensions open PictureSelectorActivity with the shared
 * GlideEngine, the caller's callback, cropping enabled, and the requested mode and limits.
 * selectPicture is called on the activity and selectVideo on the hosted fragment, and the
 * selector's resulting settings are read from the static PictureSelectionConfig.
 */
package com.evraria.module_main.fragment

import com.evraria.module_main.activity.MineMainActivity
import com.evraria.module_main.fragment.PictureSelectUtils.selectPicture
import com.evraria.module_main.fragment.PictureSelectUtils.selectVideo
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PictureSelectUtilsTest {

    private val activity = Robolectric.buildActivity(MineMainActivity::class.java).setup().get()
    /**
     * An empty listener. It is compared only by identity, to prove the exact object reached the
     * selector.
     */
    private val callback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {}
        override fun onCancel() {}
    }

    private fun assertGalleryOpened() {
        // nextStartedActivity takes the most recent start request that Robolectric recorded, so
        // each open needs its own call here.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // assertSame depends on createGlideEngine always returning one shared instance.
        assertSame(GlideEngine.createGlideEngine(), PictureSelectionConfig.imageEngine)
        assertSame(callback, PictureSelectionConfig.listener)
        assertTrue(PictureSelectionConfig.getInstance().enableCrop)
    }

    @Test
    fun opensGalleryForPicturesAndVideos() {
        // With max 3 and min 2, image mode should give maxSelectNum 3 and minSelectNum 2.
        activity.selectPicture(callback, 3, 2)

        assertGalleryOpened()
        var config = PictureSelectionConfig.getInstance()
        assertEquals(PictureMimeType.ofImage(), config.chooseMode)
        assertEquals(3, config.maxSelectNum)
        assertEquals(2, config.minSelectNum)

        // PictureSelector ignores an open within 800 ms of the last.
        Thread.sleep(800)
        // single() fails unless exactly one MainMineFragment is attached. That confirms
        // selectVideo is called from the fragment hosted in this activity.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MainMineFragment>().single()
        // With max 4 and min 1, the video minimum should land in minVideoSelectNum, not in
        // minSelectNum.
        fragment.selectVideo(callback, 4, 1)

        assertGalleryOpened()
        // The configuration is read again so the asserts below reflect the second call.
        config = PictureSelectionConfig.getInstance()
        assertEquals(PictureMimeType.ofVideo(), config.chooseMode)
        assertEquals(4, config.maxSelectNum)
        assertEquals(1, config.minVideoSelectNum)
    }
}
