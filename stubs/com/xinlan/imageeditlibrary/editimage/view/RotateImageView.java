package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the image-edit library's rotate panel (the library is not in this tree and no
 * registry serves it): shows a bitmap in a rect, turned about the rect's centre.
 */
public class RotateImageView extends View {

    private Bitmap bitmap;
    private final RectF dstRect = new RectF();
    private float rotateAngle;

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBit(Bitmap bit, RectF imageRect) {
        bitmap = bit;
        dstRect.set(imageRect);
        rotateImage(0);
    }

    public void rotateImage(int angle) {
        rotateAngle = angle;
        invalidate();
    }

    public void reset() {
        rotateImage(0);
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    /**
     * The bounding rect of the bitmap handed to addBit, at that bitmap's own pixel size, turned
     * by the current angle; the panel itself draws in the on-screen rect.
     */
    public RectF getImageNewRect() {
        RectF newRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setRotate(rotateAngle, newRect.centerX(), newRect.centerY());
        matrix.mapRect(newRect);
        return newRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.rotate(rotateAngle, dstRect.centerX(), dstRect.centerY());
        canvas.drawBitmap(bitmap, null, dstRect, null);
        canvas.restore();
    }
}
