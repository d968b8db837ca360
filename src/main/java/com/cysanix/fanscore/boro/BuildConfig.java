package com.cysanix.fanscore.boro;

/**
 * The build's settings for this club's app.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.cysanix.fanscore.boro";

  /**
   * The club whose matches, leagues and activities the app shows.
   */
  public static final long CLUB_ID = 1L;

  /**
   * The backend's base URL, ending in "/": the backend on this machine (README, "Start").
   */
  public static final String API_URL = "http://localhost:8080/";

  /**
   * The Snowplow collector that tracked events go to: this machine, where none runs.
   */
  public static final String COLLECTOR_URL = "localhost:8081";
}
