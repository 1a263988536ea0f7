/*
 * Room data access for DatabaseCitation rows: batch insert, single insert and single delete each
 * hand a task to DBUtil.performSuspending. That call runs the task as a non-read-only transaction
 * and suspends the caller through the given Continuation.
 */
package app.citation;

import androidx.room.RoomDatabase;

import com.salesforce.android.smi.database.room.dao.EntryInsertAdapter;
import com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter;
import com.salesforce.android.smi.database.room.dao.CitationDao;

import app.options.dao.DaoListDispatch;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CitationDao_Impl extends CitationDao {
    public final RoomDatabase database;
    public final EntryInsertAdapter insertionAdapter;
    public final MultiEntityUpdateAdapter deletionAdapter;

    public CitationDao_Impl(RoomDatabase database) {
        this.database = database;
        // Each DAO passes its own selector numbers to the shared adapter classes: insertion uses
        // 14 to 17 and deletion 16 to 19 across the citation DAOs.
        insertionAdapter = new EntryInsertAdapter(14);
        deletionAdapter = new MultiEntityUpdateAdapter(16);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        // The whole list goes to DaoListDispatch under selector 4, so the batch runs inside a
        // single transaction.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(4, this, list), continuation);
    }

    @Override
    public final Object insertEntry(Object o, Continuation continuation) {
        // An argument that is not a DatabaseCitation fails this cast with ClassCastException
        // before any database work starts.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation citation = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation) o;
        // Insert passes flag 1 and delete passes 0, whereas the other citation DAOs pass 0 for
        // insert and 1 for delete; keep the pairing intact when editing.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new CitationCallable(this, citation, 1), continuation);
    }

    @Override
    public final Object deleteEntry(Object o, Continuation continuation) {
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation citation = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation) o;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new CitationCallable(this, citation, 0), continuation);
    }
}
