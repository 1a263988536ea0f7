/*
 * Persists participant-change entries. Writes are suspending and transactional through
 * DBUtil.performSuspending. Unlike the EntryInsertAdapter DAOs, its adapters are built with this
 * DAO as an argument. operationToString turns a ParticipantChangedOperation into fixed text.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation;

import java.util.List;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class EntriesDao_Impl extends EntriesDao {

    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter deletionOrUpdateAdapter;

    public EntriesDao_Impl(RoomDatabase database) {
        this.database = database;
        // Both adapters get index 0 plus this DAO, so insert and update share one number in this
        // class.
        insertAdapter = new EntityInsertAdapter(0, this);
        deletionOrUpdateAdapter = new EntityUpdateAdapter(0, this);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // Task 15 of DaoTaskRunner receives this DAO and the raw list, and both run inside a
        // single write transaction.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(15, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // The insert flag is 1 and the delete flag is 0, the reverse of CancelActionDao_Impl. Each
        // DAO's values must be kept as they are.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new EntriesConnectionAction(this, (DatabaseEntries) entry, 1),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new EntriesConnectionAction(this, (DatabaseEntries) entry, 0),
            continuation
        );
    }

    /**
     * Returns text that spells each constant's name exactly; for example, Remove yields "Remove".
     * A null operation throws NullPointerException at the switch.
     */
    public final String operationToString(ParticipantChangedOperation operation) {
        switch (operation) {
            case Add: return "Add";
            case Remove: return "Remove";
            case Unknown: return "Unknown";
            // Reached only by a ParticipantChangedOperation constant not listed above, which makes
            // a new enum value fail loudly here rather than being stored.
            default: throw new NoWhenBranchMatchedException();
        }
    }

}
