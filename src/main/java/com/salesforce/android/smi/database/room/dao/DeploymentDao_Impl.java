/*
 * Saves and removes deployment records through Room with suspending writes. All three methods
 * share one database and run their task in a transaction through DBUtil.performSuspending. Lists
 * go to DaoTaskRunner with task number 14, and single rows go to DeploymentConnectionAction.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.database.room.model.DatabaseDeployment;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class DeploymentDao_Impl extends DeploymentDao {

    /**
     * Every operation opens its write transaction on this database, so all writes from this DAO go
     * through it.
     */
    public final RoomDatabase database;
    public final EntryInsertAdapter insertAdapter;
    public final MultiEntityUpdateAdapter deletionOrUpdateAdapter;

    public DeploymentDao_Impl(RoomDatabase database) {
        this.database = database;
        // Numbering here is not consecutive: insert gets 5 and delete/update gets 7, where the
        // earlier DAOs pair n with n+1.
        insertAdapter = new EntryInsertAdapter(5);
        deletionOrUpdateAdapter = new MultiEntityUpdateAdapter(7);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // The list is passed in unchecked and untyped, so DaoTaskRunner receives whatever element
        // types the caller supplied; one transaction covers the whole batch.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(14, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // The cast runs before the transaction starts, so a non-DatabaseDeployment entry fails
        // with ClassCastException and nothing is written. Flag 0 inserts and 1 deletes, the
        // reverse of RoutingResultDao_Impl.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DeploymentConnectionAction(this, (DatabaseDeployment) entry, 0),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        // Same cast and transaction settings as insertEntry; only flag 1 changes.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DeploymentConnectionAction(this, (DatabaseDeployment) entry, 1),
            continuation
        );
    }
}
