/*
 * Holds app-wide constants: one shared ServiceInterceptor instance, a version number of 1, and the
 * club id copied from BuildConfig.
 */
package com.cysanix.fanscore;

import com.cysanix.fanscore.boro.BuildConfig;
import com.cysanix.fanscore.data.network.ServiceInterceptor;

public final class AppConstants {
    public static final ServiceInterceptor serviceInterceptor = new ServiceInterceptor();
    public static final Long VERSION = 1L;
    public static final Long CLUB_ID = BuildConfig.CLUB_ID;
}
