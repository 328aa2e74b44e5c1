// Replacement for PRDownloader (com.mindorks.android:prdownloader is not served); see PRDownloader.java.
package com.downloader;

/** Why a download failed: an HTTP status the server answered, or the exception of the connection. */
public class Error {
    private final int responseCode;
    private final Exception connectionException;

    public Error(int responseCode, Exception connectionException) {
        this.responseCode = responseCode;
        this.connectionException = connectionException;
    }

    /**
     * Only toString is offered in this stub, while PRDownloader's Error also has getters such as
     * getResponseCode.
     */
    @Override
    public String toString() {
        return connectionException != null ? String.valueOf(connectionException) : "HTTP " + responseCode;
    }
}
