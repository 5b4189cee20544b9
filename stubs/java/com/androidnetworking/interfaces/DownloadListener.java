// Stand-in for the Fast Android Networking library, which no registry serves: told on the
// main thread how a download ended.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError error);
}
