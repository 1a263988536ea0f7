/*
 * Binds DatabaseSingleton to AuthorizationDatabase, passing tag, creator and version unchanged to
 * the superclass constructor.
 */
package com.salesforce.android.smi.database.room;

import kotlin.jvm.functions.Function3;

public final class AuthorizationDatabaseSingleton extends DatabaseSingleton<AuthorizationDatabase> {
    public AuthorizationDatabaseSingleton(String tag, Function3 creator, int version) {
        super(tag, creator, version);
    }
}
