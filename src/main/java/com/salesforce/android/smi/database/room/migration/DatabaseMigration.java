/*
 * An empty Room auto-migration spec that overrides no hooks, so the interface defaults apply.
 */
package com.salesforce.android.smi.database.room.migration;

public final class DatabaseMigration implements androidx.room.migration.AutoMigrationSpec {
}
