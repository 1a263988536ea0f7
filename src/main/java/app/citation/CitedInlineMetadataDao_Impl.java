/*
 * Room data access for DatabaseCitedInlineMetadata rows. Each of its three operations wraps one
 * unit of work and passes it to DBUtil.performSuspending, which runs it inside a write transaction
 * and resumes the caller through the Continuation. Single-row insert and delete share one callable
 * class and are told apart only by its flag.
 */
package app.citation;

import androidx.room.RoomDatabase;

import com.salesforce.android.smi.database.room.dao.EntryInsertAdapter;
import com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter;
import com.salesforce.android.smi.database.room.dao.CitedInlineMetadataDao;

import app.options.dao.DaoListDispatch;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CitedInlineMetadataDao_Impl extends CitedInlineMetadataDao {
    public final RoomDatabase database;
    public final EntryInsertAdapter insertionAdapter;
    public final MultiEntityUpdateAdapter deletionAdapter;

    public CitedInlineMetadataDao_Impl(RoomDatabase database) {
        this.database = database;
        // The adapters receive only a selector number here, not this DAO, unlike CitedDetailsDao_Impl
        // and CitedReferenceDao_Impl.
        insertionAdapter = new EntryInsertAdapter(16);
        // Deletion selector 18 sits between the citation DAO's 16 and 17 and the reference DAO's
        // 19, so each DAO has its own number.
        deletionAdapter = new MultiEntityUpdateAdapter(18);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        // The list is passed whole to DaoListDispatch under selector 6, giving one transaction for
        // the batch rather than one per element.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(6, this, list), continuation);
    }

    @Override
    public final Object insertEntry(Object o, Continuation continuation) {
        // The cast rejects any other row type with ClassCastException before a transaction is
        // opened.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata inlineMetadata = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata) o;
        // Flag 0 selects the insert path of CitedInlineMetadataCallable here.
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new CitedInlineMetadataCallable(this, inlineMetadata, 0), continuation);
    }

    @Override
    public final Object deleteEntry(Object o, Continuation continuation) {
        // c differs from b only in the flag passed to CitedInlineMetadataCallable: 1 here, 0 in b.
        com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata inlineMetadata = (com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata) o;
        return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new CitedInlineMetadataCallable(this, inlineMetadata, 1), continuation);
    }
}
