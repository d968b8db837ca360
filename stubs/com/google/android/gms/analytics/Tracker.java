package com.google.android.gms.analytics;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics' Tracker (see GoogleAnalytics).
 */
public class Tracker {
    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    public void setScreenName(String screenName) {
        fields.put("&cd", screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(fields);
        sent.putAll(hit);
        // Logs the merged hit; the real Tracker sends it.
        Log.d("GoogleAnalytics", "hit " + sent);
    }
}
