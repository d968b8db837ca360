package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player API's thumbnail loader (see YouTubeThumbnailView).
 */
public interface YouTubeThumbnailLoader {

    void setVideo(String videoId);

    void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

    void release();

    interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason reason);
    }

    /**
     * Only NETWORK_ERROR here; the YouTube API's ErrorReason has further reasons.
     */
    enum ErrorReason {
        NETWORK_ERROR
    }
}
