// Stand-in for the SimpleCropView library, which no registry serves: an ImageView that keeps
// the bitmap it shows, can rotate it, and crops it to the largest centered frame of the chosen
// ratio, saving the result as JPEG off the main thread.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CropImageView extends ImageView {

    /** Shape of the crop frame. FIT_IMAGE and FREE cover the whole image. */
    public enum CropMode {
        FIT_IMAGE, SQUARE, RATIO_3_4, RATIO_4_3, RATIO_9_16, RATIO_16_9, FREE, CUSTOM
    }

    /** Rotation steps; a positive value turns clockwise. */
    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // No initializer: ImageView's constructor may already set a drawable (android:src).
    private Bitmap sourceBitmap;
    private CropMode cropMode = CropMode.FREE;
    private int customRatioX = 1;
    private int customRatioY = 1;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCropMode(CropMode mode) {
        if (mode != null) {
            cropMode = mode;
        }
    }

    /** Uses a width:height frame of ratioX:ratioY, switching the mode to CUSTOM. */
    public void setCustomRatio(int ratioX, int ratioY) {
        if (ratioX <= 0 || ratioY <= 0) {
            throw new IllegalArgumentException("Ratio must be positive: " + ratioX + ":" + ratioY);
        }
        customRatioX = ratioX;
        customRatioY = ratioY;
        cropMode = CropMode.CUSTOM;
    }

    /** The bitmap currently shown (after any rotation), or null. */
    public Bitmap getImageBitmap() {
        return sourceBitmap;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        sourceBitmap = bm;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        sourceBitmap = drawable instanceof BitmapDrawable
                ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** Replaces the shown bitmap by a rotated copy. Does nothing without a bitmap. */
    public void rotateImage(RotateDegrees degrees) {
        Bitmap src = sourceBitmap;
        if (src == null || degrees == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        setImageBitmap(rotated);
    }

    /**
     * Crops the shown bitmap to the current frame, then on a background thread writes it as JPEG
     * to saveUri. On the main thread cropCallback gets the bitmap and saveCallback the Uri. A crop
     * failure goes to cropCallback.onError only; a save failure goes to saveCallback.onError
     * (cropCallback still gets the cropped bitmap). Either callback may be null.
     */
    public void startCrop(final Uri saveUri, final CropCallback cropCallback,
                          final SaveCallback saveCallback) {
        final Bitmap src = sourceBitmap;
        final int[] frame = src == null ? null : computeFrame(src.getWidth(), src.getHeight());
        final Context appContext = getContext().getApplicationContext() != null
                ? getContext().getApplicationContext() : getContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap cropped;
                try {
                    if (src == null) {
                        throw new IllegalStateException("No image to crop");
                    }
                    cropped = Bitmap.createBitmap(src, frame[0], frame[1], frame[2], frame[3]);
                } catch (final Throwable e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (cropCallback != null) cropCallback.onError(e);
                        }
                    });
                    return;
                }
                Throwable saveError = null;
                try {
                    save(appContext, cropped, saveUri);
                } catch (Throwable e) {
                    saveError = e;
                }
                final Throwable finalSaveError = saveError;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (cropCallback != null) cropCallback.onSuccess(cropped);
                        if (saveCallback != null) {
                            if (finalSaveError == null) {
                                saveCallback.onSuccess(saveUri);
                            } else {
                                saveCallback.onError(finalSaveError);
                            }
                        }
                    }
                });
            }
        }, "CropImageView-crop").start();
    }

    /** {left, top, width, height} of the largest centered rectangle of the mode's ratio. */
    private int[] computeFrame(int w, int h) {
        long rx;
        long ry;
        switch (cropMode) {
            case SQUARE: rx = 1; ry = 1; break;
            case RATIO_3_4: rx = 3; ry = 4; break;
            case RATIO_4_3: rx = 4; ry = 3; break;
            case RATIO_9_16: rx = 9; ry = 16; break;
            case RATIO_16_9: rx = 16; ry = 9; break;
            case CUSTOM: rx = customRatioX; ry = customRatioY; break;
            case FIT_IMAGE:
            case FREE:
            default:
                return new int[] {0, 0, w, h};
        }
        int cw;
        int ch;
        if (w * ry <= h * rx) {
            // Image is narrower than the ratio: use full width.
            cw = w;
            ch = (int) Math.round((double) w * ry / rx);
        } else {
            ch = h;
            cw = (int) Math.round((double) h * rx / ry);
        }
        cw = Math.max(1, Math.min(cw, w));
        ch = Math.max(1, Math.min(ch, h));
        return new int[] {(w - cw) / 2, (h - ch) / 2, cw, ch};
    }

    private static void save(Context context, Bitmap bitmap, Uri uri) throws IOException {
        if (uri == null) {
            throw new IllegalArgumentException("Save Uri is null");
        }
        OutputStream out;
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create directory " + dir);
            }
            out = new FileOutputStream(file);
        } else {
            out = context.getContentResolver().openOutputStream(uri);
            if (out == null) {
                throw new IOException("Cannot open " + uri);
            }
        }
        try (OutputStream o = out) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, o)) {
                throw new IOException("JPEG encoding failed for " + uri);
            }
        }
    }
}
