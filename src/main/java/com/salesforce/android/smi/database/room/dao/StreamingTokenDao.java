/*
 * Handles streaming-token rows with suspending Room writes. Unlike the other concrete DAOs, it
 * extends UpsertBaseDao directly, and both adapters receive this DAO as their first argument.
 * Batches use DaoTaskRunner task 23, and single rows use StreamingTokenConnectionFunction.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class StreamingTokenDao extends UpsertBaseDao {

    public final RoomDatabase database;
    public final EntryInsertAdapter insertAdapter;
    public final MultiEntityUpdateAdapter deletionOrUpdateAdapter;

    public StreamingTokenDao(RoomDatabase database) {
        this.database = database;
        // Argument order here is DAO first, then number (8 and 10), the reverse of the
        // EntityInsertAdapter(index, this) form.
        insertAdapter = new EntryInsertAdapter(this, 8);
        deletionOrUpdateAdapter = new MultiEntityUpdateAdapter(this, 10);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // The whole list is written inside a single transaction.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(23, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // The cast to DatabaseStreamingToken happens before the transaction, so a wrong type
        // writes nothing; flag 0 is insert.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new StreamingTokenConnectionFunction(this, (DatabaseStreamingToken) entry, 0),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        // Identical to insertEntry apart from flag 1.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new StreamingTokenConnectionFunction(this, (DatabaseStreamingToken) entry, 1),
            continuation
        );
    }
}
