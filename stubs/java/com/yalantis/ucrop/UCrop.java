// Stand-in for the uCrop library, which no registry serves: builds the request that starts
// UCropActivity and reads its result back out of the returned Intent.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** Starts UCropActivity; the result comes back to activity with request code REQUEST_CROP. */
    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /** The written output Uri from a successful result, or null. */
    @SuppressWarnings("deprecation")
    public static Uri getOutput(Intent intent) {
        return intent == null ? null : (Uri) intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** The failure carried by a RESULT_ERROR result, or null. */
    @SuppressWarnings("deprecation")
    public static Throwable getError(Intent intent) {
        if (intent == null) {
            return null;
        }
        Serializable error = intent.getSerializableExtra(EXTRA_ERROR);
        return error instanceof Throwable ? (Throwable) error : null;
    }
}
