package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's TwitterException (see identity.TwitterLoginButton).
 */
public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
