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
public final class CitedSourceDao extends m1_2 {
    public final RoomDatabase database;
    public final c_2 insertionAdapter;
    public final d_2 deletionAdapter;

    public CitedSourceDao(RoomDatabase database) {
        this.database = database;
        // The adapters receive this DAO along with selector numbers 17 and 19, which are distinct
        // from those of the sibling DAOs.
        insertionAdapter = new c_2(this, 17);
        deletionAdapter = new d_2(this, 19);
    }

    @Override
    public final Object a(List list, Continuation continuation) {
        return androidx.room.util.b_2.s(this.database, false, true, new DaoListDispatch(7, this, list), continuation);
    }

    @Override
    public final Object b(Object o, Continuation continuation) {
        // An argument of any other type throws ClassCastException before any database work starts.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.h_2 citedReference = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.h_2) o;
        return androidx.room.util.b_2.s(this.database, false, true, new CitedSourceCallable(this, citedReference, 0), continuation);
    }

    @Override
    public final Object c(Object o, Continuation continuation) {
        // c differs from b only in the flag passed to CitedSourceCallable: 1 here, 0 in b.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.h_2 citedReference = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.h_2) o;
        return androidx.room.util.b_2.s(this.database, false, true, new CitedSourceCallable(this, citedReference, 1), continuation);
    }
}
