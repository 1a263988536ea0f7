/*
 * Room DAO implementation for experience-type rows, built like the choices DAO. Each write becomes
 * a block that DBUtil.performSuspending runs on a writable connection inside a transaction, and
 * the coroutine result comes back through the Continuation. Single rows go through
 * ExperienceTypeSaveAction, which uses the public insert and update adapters held here. Lists go
 * through DaoListDispatch.
 */
package forms;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;


import database.experience.DatabaseExperienceType;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.options.dao.DaoListDispatch;

public final class ExperienceTypeDao_Impl extends com.salesforce.android.smi.database.room.dao.ExperienceTypeDao {
    public final RoomDatabase __db;
    public final com.salesforce.android.smi.database.room.dao.EntryInsertAdapter __insertAdapterOfDatabaseExperienceType;
    public final com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter __updateAdapterOfDatabaseExperienceType;

    public ExperienceTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDatabaseExperienceType = new com.salesforce.android.smi.database.room.dao.EntryInsertAdapter(21);
        this.__updateAdapterOfDatabaseExperienceType = new com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter(23);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        DaoListDispatch daoListDispatch = new DaoListDispatch(13, this, list);
        return DBUtil.performSuspending(this.__db, false, true, daoListDispatch, continuation);
    }

    @Override
    public final Object insertEntry(Object obj, Continuation continuation) {
        // The generic Object argument must be a DatabaseExperienceType; anything else throws
        // ClassCastException before the transaction starts.
        DatabaseExperienceType databaseExperienceType = (DatabaseExperienceType) obj;
        // Mode 0 makes ExperienceTypeSaveAction insert the row and return its id.
        ExperienceTypeSaveAction experienceTypeSaveAction = new ExperienceTypeSaveAction(this, databaseExperienceType, 0);
        return DBUtil.performSuspending(this.__db, false, true, experienceTypeSaveAction, continuation);
    }

    @Override
    public final Object deleteEntry(Object obj, Continuation continuation) {
        DatabaseExperienceType databaseExperienceType = (DatabaseExperienceType) obj;
        ExperienceTypeSaveAction experienceTypeSaveAction = new ExperienceTypeSaveAction(this, databaseExperienceType, 1);
        return DBUtil.performSuspending(this.__db, false, true, experienceTypeSaveAction, continuation);
    }
}
