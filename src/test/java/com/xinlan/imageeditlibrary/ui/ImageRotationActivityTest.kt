/*
 * Runs ImageRotationActivity end to end. The test writes a 400x200 PNG, starts the screen with
 * ImageRotationActivity.start, drags the seek bar, taps save, then inspects the MediaStore album,
 * the latest toast and whether the activity is finishing. Native graphics mode makes bitmaps
 * really encode and decode, so the saved picture's size can be checked.
 */
package com.xinlan.imageeditlibrary.ui

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.xinlan.imageeditlibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageRotationActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // AsyncTask work runs inline on the calling thread, so the save finishes before the looper
        // is idled and the asserts run.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    /**
     * Returns every picture in external images, decoded. Its size is the number of pictures saved
     * during the test.
     */
    private fun album(): List<Bitmap> {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val ids = app.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getLong(0) else null }.toList() }
        return ids.map { id ->
            app.contentResolver.openInputStream(ContentUris.withAppendedId(images, id))!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    /**
     * The default file is written only when missing: a 400x200 ARGB PNG, for which the quality
     * argument of 100 has no effect.
     */
    private fun open(picture: File = File(app.filesDir, "picture.png")): ImageRotationActivity {
        if (!picture.exists()) {
            picture.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        ImageRotationActivity.start(app, picture.path)
        // Robolectric records the start instead of launching, so the recorded intent, with its
        // path extra, is used to build the activity.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ImageRotationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun turnAndSave(activity: ImageRotationActivity, progress: Int) {
        val now = SystemClock.uptimeMillis()
        // A touch down before the progress change and a cancel after it fire the seek bar's start
        // and stop tracking callbacks around the change, as a user drag does.
        activity.mSeekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        activity.mSeekBar.progress = progress
        activity.mSeekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
        activity.findViewById<View>(R.id.save_btn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun turnedPictureIsSavedToAlbum() {
        val activity = open()
        turnAndSave(activity, 90)

        val saved = album().single()
        // Progress 90 swaps the dimensions: the 400x200 source becomes 200 wide and 400 tall.
        assertEquals(200, saved.width)
        assertEquals(400, saved.height)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals("保存成功", toast.text.toString())
        // A successful save shows 保存成功 and closes the screen.
        assertTrue(activity.isFinishing)
    }

    /** A media store that refuses every new picture, as when write access is denied. */
    class RefusingMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun refusedSaveSaysSoAndStaysOpen() {
        // The provider is registered before the screen opens, so the save goes to it.
        Robolectric.setupContentProvider(RefusingMediaStore::class.java, MediaStore.AUTHORITY)
        val activity = open()
        turnAndSave(activity, 90)

        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals("保存失败", toast.text.toString())
        // A failed save shows 保存失败 and keeps the screen open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun noTurnSavesNothing() {
        val activity = open()
        // Progress 0 leaves the album empty and keeps the screen open.
        turnAndSave(activity, 0)

        assertTrue(album().isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun undecodablePathLeavesScreenEmpty() {
        // A text file has no image size, so the screen has no bitmap to show or save.
        val notPicture = File(app.filesDir, "note.txt").apply { writeText("not a picture") }
        val activity = open(notPicture)

        assertNull(activity.findViewById<ImageView>(R.id.rotation_image)!!.drawable)
        turnAndSave(activity, 90)
        assertTrue(album().isEmpty())
        assertFalse(activity.isFinishing)
        // The back control still closes the screen when no picture loaded.
        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
