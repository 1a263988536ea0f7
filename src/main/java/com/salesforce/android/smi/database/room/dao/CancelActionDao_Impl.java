/*
 * Writes cancel-action rows through Room. Every method wraps its work in DBUtil.performSuspending
 * on the same database. A list goes to DaoTaskRunner, and a single row goes to
 * CancelActionConnectionFunction with a flag that tells insert apart from delete.
 */
package com.salesforce.android.smi.database.room.dao;

import app.database.DatabaseCancelAction;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CancelActionDao_Impl extends CancelActionDao {

    public final RoomDatabase database;
    public final EntryInsertAdapter insertAdapter;
    public final MultiEntityUpdateAdapter deletionOrUpdateAdapter;

    public CancelActionDao_Impl(RoomDatabase database) {
        this.database = database;
        // Adapter numbers are chosen per class; here insert uses 1 and delete/update uses 2.
        insertAdapter = new EntryInsertAdapter(1);
        deletionOrUpdateAdapter = new MultiEntityUpdateAdapter(2);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // false asks for a writable connection and true wraps the task in a transaction, so the
        // whole list is handled as one unit; task number 3 differs from the DaoTaskRunner numbers
        // used by the other DAOs here.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(3, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // The cast runs before performSuspending is entered, so a wrong type throws
        // ClassCastException and no transaction opens. Flag 0 here versus 1 in deleteEntry is the
        // only difference between the two calls.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new CancelActionConnectionFunction(this, (DatabaseCancelAction) entry, 0),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new CancelActionConnectionFunction(this, (DatabaseCancelAction) entry, 1),
            continuation
        );
    }
}
