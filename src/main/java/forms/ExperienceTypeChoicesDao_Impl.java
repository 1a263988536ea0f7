/*
 * Room DAO implementation for experience-type choice rows. Every write is handed to
 * DBUtil.performSuspending as a block that runs on a writable connection inside a transaction, and
 * the suspending result returns through the Continuation. Single-row writes build an
 * ExperienceTypeChoicesSaveAction, which reaches into this object's two public adapter fields, so
 * those fields must be set in the constructor before any call. List writes go through
 * DaoListDispatch instead.
 */
package forms;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;


import database.experience.DatabaseExperienceTypeChoices;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.options.dao.DaoListDispatch;

public final class ExperienceTypeChoicesDao_Impl extends com.salesforce.android.smi.database.room.dao.ExperienceTypeChoicesDao {
    public final RoomDatabase __db;
    public final com.salesforce.android.smi.database.room.dao.EntryInsertAdapter __insertAdapterOfDatabaseExperienceTypeChoices;
    public final com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter __updateAdapterOfDatabaseExperienceTypeChoices;

    public ExperienceTypeChoicesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDatabaseExperienceTypeChoices = new com.salesforce.android.smi.database.room.dao.EntryInsertAdapter(20);
        this.__updateAdapterOfDatabaseExperienceTypeChoices = new com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter(22);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        DaoListDispatch daoListDispatch = new DaoListDispatch(12, this, list);
        return DBUtil.performSuspending(this.__db, false, true, daoListDispatch, continuation);
    }

    @Override
    public final Object insertEntry(Object obj, Continuation continuation) {
        // The Object parameter comes from the generic DAO signature, so a row of any other type
        // fails here with ClassCastException before the database is touched.
        DatabaseExperienceTypeChoices databaseExperienceTypeChoices = (DatabaseExperienceTypeChoices) obj;
        // In ExperienceTypeChoicesSaveAction, mode 0 selects the insert adapter's
        // insertAndReturnId.
        ExperienceTypeChoicesSaveAction experienceTypeChoicesSaveAction = new ExperienceTypeChoicesSaveAction(this, databaseExperienceTypeChoices, 0);
        return DBUtil.performSuspending(this.__db, false, true, experienceTypeChoicesSaveAction, continuation);
    }

    @Override
    public final Object deleteEntry(Object obj, Continuation continuation) {
        DatabaseExperienceTypeChoices databaseExperienceTypeChoices = (DatabaseExperienceTypeChoices) obj;
        ExperienceTypeChoicesSaveAction experienceTypeChoicesSaveAction = new ExperienceTypeChoicesSaveAction(this, databaseExperienceTypeChoices, 1);
        return DBUtil.performSuspending(this.__db, false, true, experienceTypeChoicesSaveAction, continuation);
    }
}
