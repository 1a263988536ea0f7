/*
 * Room data access for DatabaseCitedReference rows. Batch insert, single insert and single delete
 * each hand a task to DBUtil.performSuspending, which runs it as a non-read-only transaction and
 * suspends the caller through the Continuation. Unlike the citation and inline metadata DAOs, this
 * one passes itself to its adapters.
 */
package app.citation;

import androidx.room.RoomDatabase;

import com.salesforce.android.smi.database.room.dao.EntryInsertAdapter;
import com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter;

import app.options.dao.DaoListDispatch;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CitedReferenceDao_Impl extends com.salesforce.android.smi.database.room.dao.CitedReferenceDao {
    public final RoomDatabase database;
    public final EntryInsertAdapter insertionAdapter;
    public final MultiEntityUpdateAdapter deletionAdapter;

    public CitedReferenceDao_Impl(RoomDatabase database) {
        this.database = database;
        // Both adapters receive this DAO along with the selector numbers 17 and 19, as
        // CitedDetailsDao_Impl does with its own numbers.
        insertionAdapter = new EntryInsertAdapter(this, 17);
        deletionAdapter = new MultiEntityUpdateAdapter(this, 19);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        // Selector 7 identifies this DAO's batch within the shared DaoListDispatch; the list is
        // handled in a single transaction.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(7, this, list), continuation);
    }

    @Override
    public final Object insertEntry(Object o, Continuation continuation) {
        // Passing any other row type fails here with ClassCastException, before any database work.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference citedReference = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference) o;
        // Flag 0 selects the insert path of CitedReferenceCallable.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new CitedReferenceCallable(this, citedReference, 0), continuation);
    }

    @Override
    public final Object deleteEntry(Object o, Continuation continuation) {
        // c differs from b only in the flag passed to CitedReferenceCallable: 1 here, 0 in b.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference citedReference = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference) o;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new CitedReferenceCallable(this, citedReference, 1), continuation);
    }
}
