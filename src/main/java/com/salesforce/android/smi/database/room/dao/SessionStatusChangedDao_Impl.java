/*
 * Persists session-status-change entries. Writes run as suspending transactions on the shared
 * database, with insert sending flag 1 and delete flag 0 to SessionStatusConnectionFunction.
 * statusToString turns each SessionStatus into its text.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus;

import java.util.List;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class SessionStatusChangedDao_Impl extends SessionStatusChangedDao {

    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter deletionOrUpdateAdapter;

    public SessionStatusChangedDao_Impl(RoomDatabase database) {
        this.database = database;
        // Index 4 for both adapters continues the per-class sequence 0, 2, 3, 4 seen in the
        // Entity-adapter DAOs.
        insertAdapter = new EntityInsertAdapter(4, this);
        deletionOrUpdateAdapter = new EntityUpdateAdapter(4, this);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // DaoTaskRunner task 22 processes the list inside the transaction that performSuspending
        // opens.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(22, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // A wrong entry type throws ClassCastException here, before performSuspending runs.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new SessionStatusConnectionFunction(this, (DatabaseSessionStatusChanged) entry, 1),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        // Flag 0 means delete in this class.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new SessionStatusConnectionFunction(this, (DatabaseSessionStatusChanged) entry, 0),
            continuation
        );
    }

    /**
     * Handles eight statuses and returns the constant's exact name; for example, Consent yields
     * "Consent". A null status throws NullPointerException.
     */
    public final String statusToString(SessionStatus status) {
        switch (status) {
            case Active: return "Active";
            case Ended: return "Ended";
            case Waiting: return "Waiting";
            case New: return "New";
            case Consent: return "Consent";
            case Inactive: return "Inactive";
            case Error: return "Error";
            case Paused: return "Paused";
            // Only an unlisted SessionStatus constant reaches this branch and throws.
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
