package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player API's initialization results (see YouTubeThumbnailView).
 */
public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING
}
