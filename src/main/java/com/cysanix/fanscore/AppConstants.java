package com.cysanix.fanscore;

import com.cysanix.fanscore.data.source.repository.Repository;
import com.cysanix.fanscore.data.source.repository.RepositoryImpl;

public final class AppConstants {
    /**
     * Built once at class initialization and shared by the whole process.
     */
    public static final Repository repository = new RepositoryImpl();
    public static final Long VERSION = 1L;
}
