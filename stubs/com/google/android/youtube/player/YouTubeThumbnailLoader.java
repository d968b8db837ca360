package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player API's thumbnail loader (see YouTubeThumbnailView).
 */
public interface YouTubeThumbnailLoader {

    void setVideo(String videoId);
}
