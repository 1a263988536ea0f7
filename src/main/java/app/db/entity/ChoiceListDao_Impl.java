package app.db.entity;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.database.room.dao.ChoiceListDao;

import java.util.List;

import kotlin.coroutines.Continuation;

import citations.CrossRefUpdateAdapter;

/**
 * DAO for choice-list cross-references; every operation runs its task through performSuspending on the same
 * database with the same flags.
 */
public final class ChoiceListDao_Impl extends ChoiceListDao {

    public final RoomDatabase database;
    public final DatabaseChoiceListCrossRefInserter insertAdapter;
    public final CrossRefUpdateAdapter deleteAdapter;

    public ChoiceListDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DatabaseChoiceListCrossRefInserter();
        this.deleteAdapter = new CrossRefUpdateAdapter(2);
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // Any entry of another type throws ClassCastException here, before a task is created.
        DatabaseChoiceListCrossRef crossRef = (DatabaseChoiceListCrossRef) entry;
        // The insert runs ChoiceListCrossRefInsertCallback; deleteEntry (the update) runs ChoiceListCrossRefUpdateCallback.
        ChoiceListCrossRefInsertCallback task = new ChoiceListCrossRefInsertCallback(this, crossRef);

        return DBUtil.performSuspending(database, false, true, task, continuation);
    }

    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        DatabaseChoiceListCrossRef crossRef = (DatabaseChoiceListCrossRef) entry;
        ChoiceListCrossRefUpdateCallback task = new ChoiceListCrossRefUpdateCallback(this, crossRef);

        return DBUtil.performSuspending(database, false, true, task, continuation);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        // The whole list goes into one task, so it runs as a single performSuspending call rather than one per
        // entry.
        // (The first commit's PreChatLambda mode 1, which stays out with its UI modes.)
        kotlin.jvm.functions.Function1<Object, Object> task =
                connection -> insertAdapter.insertAndReturnIdsList((androidx.sqlite.SQLiteConnection) connection, list);

        return DBUtil.performSuspending(database, false, true, task, continuation);
    }
}
