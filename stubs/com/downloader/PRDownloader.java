// Replacement for PRDownloader (com.mindorks.android:prdownloader is not served here): a small
// downloader with only the members the app calls. It downloads over HTTP on a background thread,
// reports progress, pauses, resumes from the bytes already written (HTTP Range), cancels, and
// calls the listeners on the main thread.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {
    private static final Map<Integer, DownloadRequest> REQUESTS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static ExecutorService executor;

    private PRDownloader() {
    }

    /**
     * The context is ignored in this stub, while PRDownloader's own initialize keeps it for the
     * components it sets up.
     */
    public static void initialize(Context context) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Called by DownloadRequest.start: runs the request and returns its id. */
    public static int enqueue(DownloadRequest request) {
        int id = NEXT_ID.getAndIncrement();
        REQUESTS.put(id, request);
        request.submit(executor, () -> REQUESTS.remove(id));
        return id;
    }

    public static void pause(int id) {
        DownloadRequest request = REQUESTS.get(id);
        if (request != null) {
            request.pause();
        }
    }

    public static void resume(int id) {
        DownloadRequest request = REQUESTS.get(id);
        if (request != null) {
            request.submit(executor, () -> REQUESTS.remove(id));
        }
    }

    public static void cancel(int id) {
        DownloadRequest request = REQUESTS.remove(id);
        if (request != null) {
            request.cancel();
        }
    }
}
