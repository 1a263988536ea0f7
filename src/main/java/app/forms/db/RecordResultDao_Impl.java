/*
 * Writes DatabaseRecordResult rows through Room, passing each list, insert or delete to
 * DBUtil.performSuspending as an action object run on the shared database.
 */
package app.forms.db;

import com.salesforce.android.smi.database.room.dao.EntryInsertAdapter;
import com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter;
import com.salesforce.android.smi.database.room.dao.RecordResultDao;

import app.options.dao.DaoListDispatch;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for DatabaseRecordResult rows. It extends RecordResultDao directly, not through a local base.
 */
public final class RecordResultDao_Impl extends RecordResultDao {

    public final androidx.room.RoomDatabase __db;
    
    public final MultiEntityUpdateAdapter recordResultUpdater;
    
    public final EntryInsertAdapter recordResultInserter;
    
    public RecordResultDao_Impl(androidx.room.RoomDatabase __db) {
        super();
        this.__db = __db;


        // Unlike the other DAOs, these adapters are the shared EntryInsertAdapter and
        // MultiEntityUpdateAdapter classes, told apart only by the numbers 22 and 24, and neither
        // receives a reference to this DAO.
        this.recordResultInserter = new EntryInsertAdapter(22);
        this.recordResultUpdater = new MultiEntityUpdateAdapter(24);
    }
    
    
    @Override
    public final Object insertList(List values, Continuation $completion) {
        // Passes 19 to DaoListDispatch; each DAO in this package passes a different number with
        // its list.
        return androidx.room.util.DBUtil.performSuspending(__db, false, true, new DaoListDispatch(19, this,
            values), $completion);
    }
    
    @Override
    public final Object insertEntry(Object value, Continuation $completion) {
        // Flag 1 here and 0 in c, matching InputValueDao_Impl and FormInputsDao_Impl.
        return androidx.room.util.DBUtil.performSuspending(__db, false, true,
            new EntrySaveAction(RecordResultDao_Impl.this, (DatabaseRecordResult) value, 1), $completion);}
    
    @Override
    public final Object deleteEntry(Object values, Continuation $completion) {
        // Uses the generic EntrySaveAction with 0 as its last argument; a value that is not a
        // DatabaseRecordResult throws ClassCastException at the cast.
        return androidx.room.util.DBUtil.performSuspending(__db, false, true,
            new EntrySaveAction(RecordResultDao_Impl.this, (DatabaseRecordResult) values, 0), $completion);
    }
}
