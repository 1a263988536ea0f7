package com.salesforce.android.smi.database.room;

import functions.ExposedMenuContent;

/**
 * Adds nothing to DatabaseSingleton, and all three arguments are forwarded unchanged.
 */
public final class CacheMigration extends DatabaseSingleton {
    public CacheMigration(String path, ExposedMenuContent cast, int i) {
        super(path, cast, i);
    }
}
