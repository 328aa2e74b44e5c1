// Replacement for PRDownloader (com.mindorks.android:prdownloader is not served); see PRDownloader.java.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
