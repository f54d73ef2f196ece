/*
 * Wraps PictureSelector's gallery builder in extension functions, so a Fragment or
 * FragmentActivity can open an image or video picker with one call. Each function runs the same
 * chain: create the picker on its receiver, set the media type, use the engine from
 * GlideEngine.createGlideEngine(), apply the selection bounds, enable cropping, then pass the
 * result to the given callback. The image and video variants differ only in media type and in
 * which minimum setter they call.
 */
package com.evraria.module_main.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Because these are member extensions of an object, callers import them by name or call them
 * inside with(PictureSelectUtils).
 */
object PictureSelectUtils {
    /**
     * By default the picker takes exactly one image, and the picked items come back through call,
     * not as a return value.
     */
    fun Fragment.selectPicture(call:OnResultCallbackListener<LocalMedia>, maxSelectNum :Int= 1,minSelectNum:Int=1){
        PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .isEnableCrop(true)
            .forResult(call)
    }

    fun FragmentActivity.selectPicture(call:OnResultCallbackListener<LocalMedia>, maxSelectNum :Int= 1,minSelectNum:Int=1){
        PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .isEnableCrop(true)
            .forResult(call)
    }

    /**
     * In video-only mode the picker caps a pick with maxSelectNum (it zeroes maxVideoSelectNum)
     * and checks the least with minVideoSelectNum.
     */
    fun Fragment.selectVideo(call:OnResultCallbackListener<LocalMedia>, maxSelectNum :Int= 1,minSelectNum:Int=1){
        PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minVideoSelectNum(minSelectNum)
            .isEnableCrop(true)
            .forResult(call)
    }

    fun FragmentActivity.selectVideo(call:OnResultCallbackListener<LocalMedia>, maxSelectNum :Int= 1,minSelectNum:Int=1){
        PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minVideoSelectNum(minSelectNum)
            .isEnableCrop(true)
            .forResult(call)
    }

}
