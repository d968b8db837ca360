package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's Callback (Twitter Kit is not served here; see
 * identity.TwitterLoginButton).
 */
public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
