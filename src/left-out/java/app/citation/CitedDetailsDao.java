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
public final class CitedDetailsDao extends m1_2 {
    public final RoomDatabase database;
    public final c_2 insertionAdapter;
    public final d_2 deletionAdapter;

    public CitedDetailsDao(RoomDatabase database) {
        this.database = database;
        // Unlike CitedReferenceDao, the adapters here receive this DAO as well as their selector
        // number.
        insertionAdapter = new c_2(this, 15);
        deletionAdapter = new d_2(this, 17);
    }

    @Override
    public final Object a(List list, Continuation continuation) {
        return androidx.room.util.b_2.s(this.database, false, true, new DaoListDispatch(5, this, list), continuation);
    }

    @Override
    public final Object b(Object o, Continuation continuation) {
        // An argument of any other type throws ClassCastException before any database work starts.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.d_2 citedDetails = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.d_2) o;
        return androidx.room.util.b_2.s(this.database, false, true, new CitedDetailsCallable(this, citedDetails, 0), continuation);
    }

    @Override
    public final Object c(Object o, Continuation continuation) {
        // c differs from b only in the flag passed to CitedDetailsCallable: 1 here, 0 in b.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.d_2 citedDetails = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.d_2) o;
        return androidx.room.util.b_2.s(this.database, false, true, new CitedDetailsCallable(this, citedDetails, 1), continuation);
    }
}
