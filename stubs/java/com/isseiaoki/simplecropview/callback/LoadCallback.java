// Stand-in for the SimpleCropView library, which no registry serves: told the result of
// loading an image into the crop view.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback extends Callback {
    void onSuccess();
}
