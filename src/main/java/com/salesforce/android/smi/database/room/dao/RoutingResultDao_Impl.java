/*
 * Persists routing-result entries. Every write is a suspending transaction on one RoomDatabase,
 * and single rows go to RoutingResultConnectionFunction. Two converters turn RoutingType and
 * RoutingFailureType into fixed strings, and both adapters are built with this DAO. As in
 * EntriesDao_Impl, insert passes flag 1 and delete passes flag 0.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType;

import java.util.List;

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class RoutingResultDao_Impl extends RoutingResultDao {

    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter deletionOrUpdateAdapter;

    public RoutingResultDao_Impl(RoomDatabase database) {
        this.database = database;
        // Index 2 is used for both adapters, alongside this DAO; EntriesDao_Impl uses 0 and
        // RoutingWorkResultDao_Impl uses 3.
        insertAdapter = new EntityInsertAdapter(2, this);
        deletionOrUpdateAdapter = new EntityUpdateAdapter(2, this);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // DaoTaskRunner task 20 handles the batch; an exception thrown inside it ends the
        // transaction without committing.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(20, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // The cast to DatabaseRoutingResult happens before the transaction starts, so a mismatched
        // entry fails with no write.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new RoutingResultConnectionFunction(this, (DatabaseRoutingResult) entry, 1),
            continuation
        );
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        // Flag 0 selects delete here, matching EntriesDao_Impl but not DeploymentDao_Impl.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new RoutingResultConnectionFunction(this, (DatabaseRoutingResult) entry, 0),
            continuation
        );
    }

    /**
     * Maps each of the four routing types to its own name; for example, Transfer yields
     * "Transfer". A null input throws NullPointerException at the switch.
     */
    public final String routingTypeToString(RoutingType routingType) {
        switch (routingType) {
            case Initial: return "Initial";
            case Transfer: return "Transfer";
            case Conference: return "Conference";
            case Unknown: return "Unknown";
            // Any RoutingType constant beyond the four listed throws instead of producing text.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Covers five failure types; None yields "None", so a missing failure is still stored as
     * explicit text.
     */
    public final String failureTypeToString(RoutingFailureType failureType) {
        switch (failureType) {
            case None: return "None";
            case Unknown: return "Unknown";
            case SubmissionError: return "SubmissionError";
            case RoutingError: return "RoutingError";
            case Cancelled: return "Cancelled";
            // Throws for any RoutingFailureType constant not listed, including ones added later.
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
