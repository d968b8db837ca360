/*
 * Carries the required email into a ResetPasswordFragment through its arguments Bundle: the
 * builder stores it under the "email" key, build() attaches that Bundle, and injectArguments later
 * copies it back into the fragment's email field.
 */
package com.cysanix.fanscore.ui.login.reset.view;

import android.os.Bundle;

public final class ResetPasswordFragmentBuilder {
  private final Bundle mArguments;

  public ResetPasswordFragmentBuilder(java.lang.String email) {
    mArguments = new Bundle();
    mArguments.putString("email", email);
  }

  public static final void injectArguments(ResetPasswordFragment mInstance) {
    Bundle args = mInstance.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // The check is on the key, not the value, so a builder given a null email passes here and
    // leaves email null.
    if (!args.containsKey("email")) {
      throw new IllegalStateException("required argument email is not set");
    }
    mInstance.email = args.getString("email");
  }

  public ResetPasswordFragment build() {
    ResetPasswordFragment mFragment = new ResetPasswordFragment();
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
