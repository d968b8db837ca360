/*
 * Stores three sign-in values in one Bundle under the keys email, password and signUp, and
 * injectArguments reads those same keys back. The key strings in the constructor and in
 * injectArguments must stay identical.
 */
package com.cysanix.fanscore.ui.login.home.view;

import android.os.Bundle;

/**
 * Builds a {@link LoginHomeFragment} with its arguments and reads them back into the fragment.
 */
public final class SignInFragmentArgs {
    private final Bundle args;

    /**
     * A null signUp throws a NullPointerException here, because putBoolean takes a primitive and
     * the Boolean is unboxed. A null email or password is stored as a null value.
     */
    public SignInFragmentArgs(String email, String password, Boolean signUp) {
        this.args = new Bundle();

        this.args.putString("email", email);
        this.args.putString("password", password);
        this.args.putBoolean("signUp", signUp);
    }

    public static final void injectArguments(LoginHomeFragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        } else {
            // Keys are checked in the order password, signUp, email, and the first missing one
            // throws after the earlier setters have already run. A key stored with a null string
            // still passes containsKey and sets null on the fragment.
            if (arguments.containsKey("password")) {
                fragment.setPassword(arguments.getString("password"));
            } else {
                throw new IllegalStateException("required argument password is not set");
            }

            if (arguments.containsKey("signUp")) {
                fragment.setSignUp(arguments.getBoolean("signUp"));
            } else {
                throw new IllegalStateException("required argument signUp is not set");
            }

            if (arguments.containsKey("email")) {
                fragment.setEmail(arguments.getString("email"));
            } else {
                throw new IllegalStateException("required argument email is not set");
            }

        }
    }

    /**
     * Each call builds a fresh fragment carrying this builder's Bundle.
     */
    public LoginHomeFragment build() {
        LoginHomeFragment fragment = new LoginHomeFragment();
        fragment.setArguments(this.args);
        return fragment;
    }
}
