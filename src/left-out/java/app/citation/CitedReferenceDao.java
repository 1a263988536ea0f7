package app.citation;

import androidx.room.RoomDatabase;

import com.salesforce.android.smi.database.room.dao.c_2;
import com.salesforce.android.smi.database.room.dao.d_2;
import com.salesforce.android.smi.database.room.dao.m1_2;

import app.options.dao.DaoListDispatch;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * All writes run against the single database passed to the constructor.
 */
public final class CitedReferenceDao extends m1_2 {
    public final RoomDatabase database;
    public final c_2 insertionAdapter;
    public final d_2 deletionAdapter;

    public CitedReferenceDao(RoomDatabase database) {
        this.database = database;
        // The selector numbers passed here differ in each sibling DAO and are not interchangeable
        // between them.
        insertionAdapter = new c_2(14);
        deletionAdapter = new d_2(16);
    }

    @Override
    public final Object a(List list, Continuation continuation) {
        return androidx.room.util.b_2.s(this.database, false, true, new DaoListDispatch(4, this, list), continuation);
    }

    @Override
    public final Object b(Object o, Continuation continuation) {
        // An argument of any other type throws ClassCastException before any database work starts.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.a_2 citation = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.a_2) o;
        return androidx.room.util.b_2.s(this.database, false, true, new CitedReferenceCallable(this, citation, 1), continuation);
    }

    @Override
    public final Object c(Object o, Continuation continuation) {
        // b passes flag 1 and c passes 0 here, the reverse of the sibling DAOs, so don't copy
        // either body between classes.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.a_2 citation = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.a_2) o;
        return androidx.room.util.b_2.s(this.database, false, true, new CitedReferenceCallable(this, citation, 0), continuation);
    }
}
