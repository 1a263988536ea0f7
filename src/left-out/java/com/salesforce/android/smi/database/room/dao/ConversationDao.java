package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for DatabaseAuthorizationToken rows. Writes suspend and run as writable transactions.
 */
public final class ConversationDao extends UpsertBaseDao {

    public final RoomDatabase database;
    public final EntryInsertAdapter insertAdapter;
    /**
     * Deletion and update have separate adapter instances here, unlike the DAOs that share one
     * deletionOrUpdateAdapter.
     */
    public final EntryDeletionOrUpdateAdapter deletionAdapter;
    public final EntryDeletionOrUpdateAdapter updateAdapter;

    public ConversationDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntryInsertAdapter(0);
        deletionAdapter = new EntryDeletionOrUpdateAdapter(0);
        updateAdapter = new EntryDeletionOrUpdateAdapter(1);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(1, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // Flag 1 inserts and flag 0 deletes. A non-DatabaseAuthorizationToken entry fails the cast
        // before any transaction starts.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new InsertConnectionAction(this, (DatabaseAuthorizationToken) entry, 1),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new InsertConnectionAction(this, (DatabaseAuthorizationToken) entry, 0),
            continuation
        );
    }
}
