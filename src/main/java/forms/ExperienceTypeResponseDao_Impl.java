/*
 * Room DAO implementation for experience-type response rows. It holds the insert and update
 * adapters from ExperienceDaoParts and passes each single-row write to
 * ExperienceTypeResponseSaveAction. DBUtil.performSuspending runs that action on a writable
 * connection inside a transaction. Its insert SQL is INSERT OR IGNORE, so inserting an id that
 * already exists leaves the stored row unchanged.
 */
package forms;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import database.experience.DatabaseExperienceTypeResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.options.dao.DaoListDispatch;

public final class ExperienceTypeResponseDao_Impl extends ExperienceTypeResponseBaseDao {
    public final ExperienceTypeResponseInsertAdapter __insertAdapterOfDatabaseExperienceTypeResponse;
    public final RoomDatabase __db;
    public final ExperienceTypeResponseUpdateAdapter __updateAdapterOfDatabaseExperienceTypeResponse;

    public ExperienceTypeResponseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDatabaseExperienceTypeResponse = new ExperienceTypeResponseInsertAdapter();
        this.__updateAdapterOfDatabaseExperienceTypeResponse = new ExperienceTypeResponseUpdateAdapter();
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        DaoListDispatch daoListDispatch = new DaoListDispatch(14, this, list);
        return DBUtil.performSuspending(this.__db, false, true, daoListDispatch, continuation);
    }

    @Override
    public final Object insertEntry(Object obj, Continuation continuation) {
        // A row of any other type fails this cast with ClassCastException.
        DatabaseExperienceTypeResponse databaseExperienceTypeResponse = (DatabaseExperienceTypeResponse) obj;
        // ExperienceTypeResponseSaveAction reverses the other save actions' modes: 0 updates and
        // any other value inserts, so 1 here means insert.
        ExperienceTypeResponseSaveAction experienceTypeResponseSaveAction = new ExperienceTypeResponseSaveAction(this, databaseExperienceTypeResponse, 1);
        return DBUtil.performSuspending(this.__db, false, true, experienceTypeResponseSaveAction, continuation);
    }

    @Override
    public final Object deleteEntry(Object obj, Continuation continuation) {
        DatabaseExperienceTypeResponse databaseExperienceTypeResponse = (DatabaseExperienceTypeResponse) obj;
        ExperienceTypeResponseSaveAction experienceTypeResponseSaveAction = new ExperienceTypeResponseSaveAction(this, databaseExperienceTypeResponse, 0);
        return DBUtil.performSuspending(this.__db, false, true, experienceTypeResponseSaveAction, continuation);
    }
}
