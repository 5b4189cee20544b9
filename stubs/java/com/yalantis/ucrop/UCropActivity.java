// Stand-in for the uCrop library, which no registry serves: copies the source image to the
// destination file as JPEG (no interactive cropping) and returns the output Uri, or the
// failure with result code UCrop.RESULT_ERROR.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    /** Larger images are decoded at a power-of-two reduction to stay under this side length. */
    private static final int MAX_SIDE = 4096;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in == null ? null : (Uri) in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in == null ? null : (Uri) in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (source == null || output == null) {
                throw new IllegalArgumentException("Both input and output Uri must be given");
            }
            Bitmap bitmap = decode(source);
            write(bitmap, output);
            // The result carries only the output Uri, whereas uCrop's own activity also puts the
            // crop's aspect ratio, output width and height, and offsets into this Intent.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Throwable e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        // This stub finishes at once, before any UI is shown, so RESULT_CANCELED never comes back;
        // uCrop's activity stays open until the user confirms or leaves.
        finish();
    }

    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + source);
        }
        return bitmap;
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private void write(Bitmap bitmap, Uri output) throws IOException {
        OutputStream out;
        if (output.getScheme() == null || "file".equals(output.getScheme())) {
            File file = new File(output.getPath());
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create directory " + dir);
            }
            out = new FileOutputStream(file);
        } else {
            out = getContentResolver().openOutputStream(output);
            if (out == null) {
                throw new IOException("Cannot open " + output);
            }
        }
        try (OutputStream o = out) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, o)) {
                throw new IOException("JPEG encoding failed for " + output);
            }
        }
    }
}
