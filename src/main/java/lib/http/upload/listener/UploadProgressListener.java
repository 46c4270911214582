package lib.http.upload.listener;

/**
 * Progress of an upload; done is true once the server answered.
 */
public interface UploadProgressListener {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
