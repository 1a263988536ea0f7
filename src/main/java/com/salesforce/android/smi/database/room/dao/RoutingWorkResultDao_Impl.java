/*
 * Records routing work results with suspending transactional writes. Single rows travel to
 * RoutingWorkResultConnectionAction, with 0 for insert and 1 for delete, and batches go to
 * DaoTaskRunner task 21. workTypeToString gives each RoutingWorkType a fixed text form.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType;

import java.util.List;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class RoutingWorkResultDao_Impl extends RoutingWorkResultDao {

    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter deletionOrUpdateAdapter;

    public RoutingWorkResultDao_Impl(RoomDatabase database) {
        this.database = database;
        // Index 3 is shared by both adapters, which also receive this DAO.
        insertAdapter = new EntityInsertAdapter(3, this);
        deletionOrUpdateAdapter = new EntityUpdateAdapter(3, this);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // One write transaction wraps the whole list; the numbers false and true mean not
        // read-only and transactional.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(21, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // Here insert uses flag 0, unlike the neighbouring RoutingResultDao_Impl, which uses 1.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new RoutingWorkResultConnectionAction(this, (DatabaseRoutingWorkResult) entry, 0),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        // Runs with the same settings as insertEntry; only flag 1 differs.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new RoutingWorkResultConnectionAction(this, (DatabaseRoutingWorkResult) entry, 1),
            continuation
        );
    }

    /**
     * Converts eight work types to their exact names; for example, TransferError yields
     * "TransferError". A null argument throws NullPointerException.
     */
    public final String workTypeToString(RoutingWorkType workType) {
        switch (workType) {
            case Assigned: return "Assigned";
            case Accepted: return "Accepted";
            case Closed: return "Closed";
            case Declined: return "Declined";
            case Cancelled: return "Cancelled";
            case TransferError: return "TransferError";
            case Transferred: return "Transferred";
            case Unknown: return "Unknown";
            // Reached only for a RoutingWorkType constant missing from the eight cases.
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
