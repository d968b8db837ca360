/*
 * Static inject hook for PrizeFragment; calling it leaves the fragment unchanged.
 */
package com.cysanix.fanscore.ui.login.prize.view;

public final class PrizeViewInjector {
  public static final void inject(PrizeFragment instance) {}
}
