package app.db.entity;

import androidx.room.util.b_2;
import androidx.room.z_2;

import com.salesforce.android.smi.database.room.dao.m1_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import citations.CrossRefUpdateAdapter;
import citations.DorveNoLambda;

/**
 * DAO for choice-list cross-references; every operation runs its task through b_2.s on the same
 * database with the same flags.
 */
public final class RoomSmiDao extends m1_2 {

    public final z_2 database;
    public final CrossRefInserter mapper;
    public final CrossRefUpdateAdapter factory;

    public RoomSmiDao(z_2 database) {
        this.database = database;
        this.mapper = new CrossRefInserter(0);
        this.factory = new CrossRefUpdateAdapter(2);
    }

    @Override
    public final Object b(Object entry, Continuation continuation) {
        // Any entry of another type throws ClassCastException here, before a task is created.
        DatabaseChoiceListCrossRef crossRef = (DatabaseChoiceListCrossRef) entry;
        // b and c build the same callback type and differ only in its mode argument: 0 here, 1 in
        // c.
        DatabaseCallback task = new DatabaseCallback(this, crossRef, 0);

        return b_2.s(database, false, true, task, continuation);
    }

    @Override
    public final Object c(Object entry, Continuation continuation) {
        DatabaseChoiceListCrossRef crossRef = (DatabaseChoiceListCrossRef) entry;
        DatabaseCallback task = new DatabaseCallback(this, crossRef, 1);

        return b_2.s(database, false, true, task, continuation);
    }

    @Override
    public final Object a(List list, Continuation continuation) {
        // The whole list goes into one task, so it runs as a single b_2.s call rather than one per
        // entry.
        DorveNoLambda task =
                new DorveNoLambda(1, this, list);

        return b_2.s(database, false, true, task, continuation);
    }
}
