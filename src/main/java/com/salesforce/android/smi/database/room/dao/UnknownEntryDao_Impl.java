/*
 * Stores entries of unknown type through Room, wrapping each write in a suspending transaction.
 * Single rows use UnknownEntryConnectionFunction, with 0 for insert and 1 for delete, and lists
 * use DaoTaskRunner task 24.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;

import java.util.List;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry;
import kotlin.coroutines.Continuation;

public final class UnknownEntryDao_Impl extends UnknownEntryDao {

    public final RoomDatabase database;
    public final EntryInsertAdapter insertAdapter;
    public final MultiEntityUpdateAdapter deletionOrUpdateAdapter;

    public UnknownEntryDao_Impl(RoomDatabase database) {
        this.database = database;
        // Here insert takes 9 and delete/update takes 11, so the numbers in this class are not
        // adjacent.
        insertAdapter = new EntryInsertAdapter(9);
        deletionOrUpdateAdapter = new MultiEntityUpdateAdapter(11);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // One transaction wraps the list; the returned Object is either the result or the
        // suspension marker.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(24, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // The entry must be a DatabaseUnknownEntry; any other type throws before a transaction
        // opens.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new UnknownEntryConnectionFunction(this, (DatabaseUnknownEntry) entry, 0),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        // Only flag 1 differs from insertEntry.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new UnknownEntryConnectionFunction(this, (DatabaseUnknownEntry) entry, 1),
            continuation
        );
    }
}
