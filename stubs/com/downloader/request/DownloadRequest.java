// Replacement for PRDownloader (com.mindorks.android:prdownloader is not served); see
// com/downloader/PRDownloader.java. One download: it writes to dirPath/fileName, and a resumed
// run asks the server for the bytes after those already written.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

public class DownloadRequest {
    private final String url;
    private final File file;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile boolean paused;
    private volatile boolean cancelled;
    private volatile boolean resuming;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        return PRDownloader.enqueue(this);
    }

    /** Runs (or resumes) the download on the executor; done runs once it has ended for good. */
    public void submit(ExecutorService executor, Runnable done) {
        paused = false;
        executor.execute(() -> {
            if (run()) {
                done.run();
            }
        });
    }

    public void pause() {
        paused = true;
        resuming = true;
    }

    public void cancel() {
        cancelled = true;
        file.delete();
        post(() -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
    }

    /** Returns true when the download has ended (done, failed or cancelled), false when paused. */
    private boolean run() {
        post(() -> {
            if (onStartOrResumeListener != null) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        // only a run after a pause goes on from the bytes already written
        long written = resuming ? file.length() : 0;
        HttpURLConnection connection = null;
        try {
            file.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (written > 0) {
                connection.setRequestProperty("Range", "bytes=" + written + "-");
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                fail(code, null);
                return true;
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            if (!append) {
                written = 0;
            }
            long length = connection.getContentLengthLong();
            long total = length < 0 ? -1 : written + length;
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) {
                        return true;
                    }
                    out.write(buffer, 0, n);
                    written += n;
                    Progress progress = new Progress(written, total);
                    post(() -> {
                        if (onProgressListener != null) {
                            onProgressListener.onProgress(progress);
                        }
                    });
                    if (paused) {
                        return false;
                    }
                }
            }
            if (!cancelled) {
                post(() -> onDownloadListener.onDownloadComplete());
            }
            return true;
        } catch (Exception e) {
            if (!cancelled) {
                fail(0, e);
            }
            return true;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(int code, Exception e) {
        com.downloader.Error error = new com.downloader.Error(code, e);
        post(() -> onDownloadListener.onError(error));
    }

    private void post(Runnable r) {
        mainThread.post(r);
    }
}
