/*
 * Stores prechat choice-list values. Each operation runs as a suspending write transaction on the
 * shared RoomDatabase. Batches are dispatched to DaoTaskRunner, and single rows to
 * ChoiceListValueConnectionFunction, whose last argument separates insert (0) from delete (1).
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ChoiceListValueDao_Impl extends ChoiceListValueDao {

    public final RoomDatabase database;
    public final EntryInsertAdapter insertAdapter;
    public final MultiEntityUpdateAdapter deletionOrUpdateAdapter;

    public ChoiceListValueDao_Impl(RoomDatabase database) {
        this.database = database;
        // Insert and delete/update adapters get 2 and 3, each one above the numbers
        // CancelActionDao_Impl uses.
        insertAdapter = new EntryInsertAdapter(2);
        deletionOrUpdateAdapter = new MultiEntityUpdateAdapter(3);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // The returned Object is the task's result or the coroutine suspension marker, as with any
        // suspend call made from Java; task number 4 picks the batch work.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(4, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // A value that is not a DatabaseChoiceListValue fails at this cast before any database
        // work, while a null entry passes the cast unchanged.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new ChoiceListValueConnectionFunction(this, (DatabaseChoiceListValue) entry, 0),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        // Identical to insertEntry except for flag 1, so the two calls differ only in that flag.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new ChoiceListValueConnectionFunction(this, (DatabaseChoiceListValue) entry, 1),
            continuation
        );
    }
}
