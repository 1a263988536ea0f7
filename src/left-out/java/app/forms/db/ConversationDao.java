package app.forms.db;

import com.salesforce.android.smi.database.room.dao.c_2;
import com.salesforce.android.smi.database.room.dao.d_2;
import com.salesforce.android.smi.database.room.dao.m1_2;

import app.options.dao.DaoListDispatch;
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for DatabaseRecordResult rows. It extends m1_2 directly, not through a local base.
 */
public final class ConversationDao extends m1_2 {

    public final androidx.room.RoomDatabase __db;
    
    public final d_2 conversationDeleter;
    
    public final c_2 conversationInserter;
    
    public ConversationDao(androidx.room.RoomDatabase __db) {
        super();
        this.__db = __db;


        // c_2 and d_2 are built with the fixed arguments 22 and 24 and do not receive this DAO.
        this.conversationInserter = new c_2(22);
        this.conversationDeleter = new d_2(24);
    }
    
    
    @Override
    public final Object a(List values, Continuation $completion) {
        // The whole list is written in one transaction; an exception rolls back all of it.
        return androidx.room.util.DBUtil.performSuspending(__db, false, true, new DaoListDispatch(19, this,
            values), $completion);
    }
    
    @Override
    public final Object b(Object value, Continuation $completion) {
        // Flag 1 here and 0 in c, matching FormValueDao and FormEntryDao.
        return androidx.room.util.DBUtil.performSuspending(__db, false, true,
            new EntrySaveAction(ConversationDao.this, (DatabaseRecordResult) value, 1), $completion);}
    
    @Override
    public final Object c(Object values, Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(__db, false, true,
            new EntrySaveAction(ConversationDao.this, (DatabaseRecordResult) values, 0), $completion);
    }
}
