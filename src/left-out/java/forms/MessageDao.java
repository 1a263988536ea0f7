package forms;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.database.room.dao.m1_2;

import database.experience.DatabaseExperienceTypeChoices;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.options.dao.DaoListDispatch;

public final class MessageDao extends m1_2 {
    public final RoomDatabase __db;
    public final com.salesforce.android.smi.database.room.dao.c_2 __insertAdapterOfComponentContentAndChoice;
    public final com.salesforce.android.smi.database.room.dao.d_2 __updateAdapterOfComponentContentAndChoice;

    public MessageDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfComponentContentAndChoice = new com.salesforce.android.smi.database.room.dao.c_2(20);
        this.__updateAdapterOfComponentContentAndChoice = new com.salesforce.android.smi.database.room.dao.d_2(22);
    }

    @Override
    public final Object a(List list, Continuation continuation) {
        DaoListDispatch daoListDispatch = new DaoListDispatch(12, this, list);
        return DBUtil.performSuspending(this.__db, false, true, daoListDispatch, continuation);
    }

    @Override
    public final Object b(Object obj, Continuation continuation) {
        DatabaseExperienceTypeChoices databaseExperienceTypeChoices = (DatabaseExperienceTypeChoices) obj;
        NavigationListener navigationListener = new NavigationListener(this, databaseExperienceTypeChoices, 0);
        return DBUtil.performSuspending(this.__db, false, true, navigationListener, continuation);
    }

    @Override
    public final Object c(Object obj, Continuation continuation) {
        DatabaseExperienceTypeChoices databaseExperienceTypeChoices = (DatabaseExperienceTypeChoices) obj;
        NavigationListener navigationListener = new NavigationListener(this, databaseExperienceTypeChoices, 1);
        return DBUtil.performSuspending(this.__db, false, true, navigationListener, continuation);
    }
}
