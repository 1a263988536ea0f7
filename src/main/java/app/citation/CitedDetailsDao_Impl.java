/*
 * Room data access for DatabaseCitedDetails rows. Batch insert, single insert and single delete
 * each run a task through DBUtil.performSuspending as a non-read-only transaction, suspending the
 * caller via the Continuation. Each result is returned as Object, following the suspend-function
 * calling convention.
 */
package app.citation;

import androidx.room.RoomDatabase;

import com.salesforce.android.smi.database.room.dao.EntryInsertAdapter;
import com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter;

import app.options.dao.DaoListDispatch;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CitedDetailsDao_Impl extends com.salesforce.android.smi.database.room.dao.CitedDetailsDao {
    public final RoomDatabase database;
    public final EntryInsertAdapter insertionAdapter;
    public final MultiEntityUpdateAdapter deletionAdapter;

    public CitedDetailsDao_Impl(RoomDatabase database) {
        this.database = database;
        // Unlike CitationDao_Impl, the adapters here receive this DAO as well as their selector
        // number.
        insertionAdapter = new EntryInsertAdapter(this, 15);
        deletionAdapter = new MultiEntityUpdateAdapter(this, 17);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        // Selector 5 tells this DAO's batch apart from those of the other DAOs that share
        // DaoListDispatch, which use 4, 6 and 7.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(5, this, list), continuation);
    }

    @Override
    public final Object insertEntry(Object o, Continuation continuation) {
        // Any argument that is not a DatabaseCitedDetails throws ClassCastException here, before a
        // transaction is opened.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails citedDetails = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails) o;
        // Flag 0 is used for insert and 1 for delete, matching the inline metadata and reference
        // DAOs but not the citation DAO.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new CitedDetailsCallable(this, citedDetails, 0), continuation);
    }

    @Override
    public final Object deleteEntry(Object o, Continuation continuation) {
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails citedDetails = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails) o;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new CitedDetailsCallable(this, citedDetails, 1), continuation);
    }
}
