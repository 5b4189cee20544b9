// Stand-in for the SimpleCropView library, which no registry serves: told once the cropped
// image has been written to the save Uri.
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback extends Callback {
    void onSuccess(Uri outputUri);
}
