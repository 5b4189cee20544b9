// Stand-in for the Fast Android Networking library, which no registry serves: a file download
// over HttpURLConnection on a background thread, written to a temp file and then renamed into
// place, with the listener called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ANRequest {
    private static final int TIMEOUT_MS = 30_000;

    private final String url;
    private final String dirPath;
    private final String fileName;

    private ANRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public static class DownloadBuilder {
        private final ANRequest request;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            request = new ANRequest(url, dirPath, fileName);
        }

        public ANRequest build() {
            return request;
        }
    }

    /** Downloads in the background; listener (may be null) is called on the main thread. */
    public void startDownload(final DownloadListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Throwable failure = null;
                try {
                    download();
                } catch (Throwable e) {
                    failure = e;
                }
                final Throwable f = failure;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) {
                            return;
                        }
                        if (f == null) {
                            listener.onDownloadComplete();
                        } else {
                            listener.onError(f instanceof ANError ? (ANError) f : new ANError(f));
                        }
                    }
                });
            }
        }, "ANRequest-download").start();
    }

    private void download() throws IOException {
        if (url == null || dirPath == null || fileName == null) {
            throw new IllegalArgumentException("url, dirPath and fileName must not be null");
        }
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create directory " + dir);
        }
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".part");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setInstanceFollowRedirects(true);
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = conn.getInputStream();
                 OutputStream out = new FileOutputStream(temp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("Cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot rename " + temp + " to " + target);
            }
        } finally {
            conn.disconnect();
            if (temp.exists()) {
                temp.delete();
            }
        }
    }
}
