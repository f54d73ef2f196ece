/*
 * Loads a picture from the path passed in the intent, shows it scaled down, lets the user turn it
 * with a seek bar and saves the turned copy to the album as a PNG. A background load, bounded by
 * half the screen size, sets mainBitmap and shows it in the zoom view. Touching the seek bar swaps
 * the zoom view for the rotate panel and hands it mainBitmap with its on-screen rect. The panel's
 * angle then follows the bar. Saving draws mainBitmap, turned about its centre, onto a new bitmap
 * sized to the panel's rotated rect, then writes it by a route chosen by Android version and
 * closes the screen only on success.
 */
package com.xinlan.imageeditlibrary.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xinlan.imageeditlibrary.BaseActivity;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.utils.BitmapUtils;
import com.xinlan.imageeditlibrary.editimage.view.RotateImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.io.IOException;
import java.io.OutputStream;

public class ImageRotationActivity extends BaseActivity {

    /**
     * The "file_path" extra key must match the one onCreate reads back.
     */
    public static void start(Context context, String filePath) {
        Intent intent = new Intent(context, ImageRotationActivity.class);
        intent.putExtra("file_path", filePath);
        context.startActivity(intent);
    }

    private ImageViewTouch mainImage;
    private RotateImageView mRotatePanel;
    public SeekBar mSeekBar;

    private Bitmap originalBitmap;
    private Bitmap mainBitmap;

    private LoadImageTask mLoadImageTask;

    /**
     * Upper bounds for sampling the loaded picture, set in onCreate before the load starts,
     * because doInBackground reads them.
     */
    private int imageWidth, imageHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_rotation);

        mSeekBar = findViewById(R.id.rotate_bar);
        mRotatePanel = findViewById(R.id.rotate_panel);

        mainImage = findViewById(R.id.rotation_image);

        mSeekBar.setOnSeekBarChangeListener(new RotateAngleChange());

        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        // Half the screen in each direction: a 1080x1920 screen gives bounds of 540x960.
        imageWidth = metrics.widthPixels / 2;
        imageHeight = metrics.heightPixels / 2;

        loadImage(getIntent().getStringExtra("file_path"));

        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyRotateImage();
            }
        });

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * load image
     */
    public void loadImage(String path) {
        // AsyncTask runs onCancelled instead of onPostExecute for a cancelled task, so an older
        // load can't replace the picture from a newer one.
        if (null != mLoadImageTask) {
            mLoadImageTask.cancel(true);
        }
        mLoadImageTask = new LoadImageTask();
        mLoadImageTask.execute(path);
    }

    private class LoadImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... paths) {
            // Runs off the main thread. Its result, possibly null, goes to changeMainBitmap on the
            // main thread.
            return BitmapUtils.getSampledBitmap(paths[0],
                    imageWidth, imageHeight);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            changeMainBitmap(bitmap);
        }
    }

    /**
     * application rotation image
     */
    public void applyRotateImage() {
        // Progress 0 or 360 means no turn, and with no loaded picture there is nothing to turn, so
        // nothing is saved and the activity stays open.
        if (mainBitmap == null || mSeekBar.getProgress() == 0 || mSeekBar.getProgress() == 360) {
            return;
        } else {
            new SaveRotateImageTask().execute(mainBitmap);
        }
    }

    /**
     * change main show bitmap
     */
    public void changeMainBitmap(Bitmap newBit) {
        // A failed load leaves whatever picture was shown before.
        if (newBit == null) {
            return;
        }
        // Re-passing the current bitmap skips re-setting it and resetting the fit-to-screen
        // display.
        if (mainBitmap != newBit) {
            mainBitmap = newBit;
            mainImage.setImageBitmap(mainBitmap);
            mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        }
    }

    private final class SaveRotateImageTask extends AsyncTask<Bitmap, Void, Bitmap> {
        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            // The panel's rect fixes the output size. The int casts truncate, so 540.7 becomes
            // 540.
            RectF rect = mRotatePanel.getImageNewRect();

            Bitmap srcBitmap = params[0];
            Bitmap destRotateBitmap = Bitmap.createBitmap((int) rect.width(),
                    (int) rect.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(destRotateBitmap);

            // Half the source size by shift. dstRect keeps the source's own size, so the picture
            // is centred in the rect unscaled. Example: a 540x960 source and an 800x900 rect give
            // px 400, py 450, left -140 and top -30. An odd width such as 541 halves to 270.
            int x = srcBitmap.getWidth() >> 1;
            int y = srcBitmap.getHeight() >> 1;

            float px = rect.width() / 2;
            float py = rect.height() / 2;

            float left = px - x;
            float top = py - y;

            RectF dstRect = new RectF(
                    left, top,
                    left + srcBitmap.getWidth(),
                    top + srcBitmap.getHeight()
            );

            // Saving and restoring the canvas keeps the rotation limited to this one drawBitmap.
            canvas.save();
            // The rotation pivots on the rect's centre, which is also where the source is centred,
            // so the picture turns in place.
            canvas.rotate(mRotatePanel.getRotateAngle(),
                    rect.width() / 2, rect.height() / 2);
            canvas.drawBitmap(srcBitmap, new Rect(
                            0, 0, srcBitmap.getWidth(), srcBitmap.getHeight()),
                    dstRect,
                    null);
            canvas.restore();

            return destRotateBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // The rotated bitmap is saved to the album as PNG, then the activity closes. A failed
            // save says so and keeps the screen open with the unrotated bitmap, so saving can be
            // tried again.
            boolean saved;
            // Below Android 10 the library saves it. From Android 10 on, saveToAlbum inserts it
            // with an explicit image/png type.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null;
            } else {
                saved = saveToAlbum(bitmap);
            }
            if (!saved) {
                ToastUtils.showShort("保存失败");
                return;
            }
            // Runs only after a successful save.
            mainBitmap = bitmap;
            ToastUtils.showShort("保存成功");
            finish();
        }
    }

    /**
     * Saves the bitmap to the album as PNG through MediaStore. From Android 10 on,
     * ImageUtils.save2Album inserts it with MIME type image/*, which MediaStore refuses on
     * Android 11 and later. Returns false when the album refuses the picture or it can't be written.
     */
    private boolean saveToAlbum(Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The name comes from the current time in milliseconds, so saves in different milliseconds
        // get different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // Try-with-resources closes the stream on both success and failure. compress returns false
        // if it couldn't encode or write, and PNG ignores the quality value of 100.
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("ImageRotation", "save to album failed", e);
            return false;
        }
    }

    private final class RotateAngleChange implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            // Runs for every change, including setProgress(0) in onStartTrackingTouch, which hands
            // the panel progress 0 before reset is called.
            mRotatePanel.rotateImage(progress);

            Log.d("SeekBarLog", "onProgressChanged");
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            Log.d("SeekBarLog", "onStartTrackingTouch");
            // With no loaded picture the panel has nothing to show.
            if (mainBitmap == null) {
                return;
            }
            // Each new drag rebuilds the panel from mainBitmap. The fit-to-screen type is set
            // before getBitmapRect is read, so the rect passed to addBit matches that display.
            // Progress then goes back to 0 and the panel is reset, so each drag starts from an
            // unturned picture.
            mainImage.setVisibility(View.GONE);
            mRotatePanel.setVisibility(View.VISIBLE);
            mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            mRotatePanel.addBit(mainBitmap, mainImage.getBitmapRect());
            mSeekBar.setProgress(0);
            mRotatePanel.reset();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            Log.d("SeekBarLog", "onStopTrackingTouch");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending load so its result isn't delivered to a destroyed activity.
        if (mLoadImageTask != null) {
            mLoadImageTask.cancel(true);
        }
    }

}
