package app.forms.db;

import app.form.model.DatabaseSection;

import java.util.List;

import app.options.dao.DaoListDispatch;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

public final class SingleInputSectionDao_Impl extends SingleInputSectionBaseDao {
  public final RoomDatabase database;



  public final SingleInputSectionInsertAdapter insertionAdapter;



  public final SingleInputSectionUpdateAdapter deletionAdapter;





  /**
   * Room DAO that writes DatabaseSection rows. Every write runs through DBUtil.performSuspending
   * as one writable transaction on the stored database: lists use DaoListDispatch, and single rows
   * use SingleInputSectionWriteCallable. Unlike the other form DAOs, its adapters are built
   * without a reference to this DAO.
   */
  public SingleInputSectionDao_Impl(RoomDatabase rdatabase) {

    this.database = rdatabase;

    this.insertionAdapter = new SingleInputSectionInsertAdapter();
    this.deletionAdapter = new SingleInputSectionUpdateAdapter();

  }

  @Override
  public final Object insertList(List list, Continuation continuation) {
    // The whole list is one transaction, so a failing row rolls back every row written before it.
    return DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(22, this, list), continuation);
  }

  @Override
  public final Object insertEntry(Object section, Continuation continuation) {
    // Flag 0 here and 1 in deleteEntry is the reverse of SelectInputDao_Impl, so check the
    // callable before copying a call across.
    return DBUtil.performSuspending(this.database, false, true, new SingleInputSectionWriteCallable(this, (DatabaseSection) section, 0), continuation);
  }

  @Override
  public final Object deleteEntry(Object section, Continuation continuation) {
    return DBUtil.performSuspending(this.database, false, true, new SingleInputSectionWriteCallable(this, (DatabaseSection) section, 1), continuation);
  }


}
