// Stand-in for the SimpleCropView library, which no registry serves: common parent of its
// callbacks, carrying the shared error method.
package com.isseiaoki.simplecropview.callback;

public interface Callback {
    void onError(Throwable e);
}
