package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.b_2;

import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken;

public final class DeviceRegistrationDao extends UpsertBaseDao {
  public final RoomDatabase __db;

  public final EntryInsertionAdapter __insertionAdapterOfDatabaseNotificationToken;

  public final MultiEntityUpdateAdapter __updateAdapterOfDatabaseNotificationToken;

  public DeviceRegistrationDao(final RoomDatabase __db) {
    this.__db = __db;
    // These adapter classes are shared with DorveNoDao, which passes 7 and 9 instead of 6 and 8.
    this.__insertionAdapterOfDatabaseNotificationToken = new EntryInsertionAdapter(this, 6);
    this.__updateAdapterOfDatabaseNotificationToken = new MultiEntityUpdateAdapter(this, 8);
  }

  /**
   * Only two statuses are handled; any other value throws NoWhenBranchMatchedException, and null
   * throws NullPointerException.
   */
  public static String statusToString(DeviceRegistrationStatus status) {
    switch (status) {
      case Unregistered: return "Unregistered";
      case Registered: return "Registered";
      default: throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final Object insertList(final List list, final Continuation p1) {
    return b_2.s(__db, false, true, new DaoTaskRunner(17, this, list), p1);
  }

  @Override
  public final Object insertEntry(final Object entity, final Continuation p1) {
    DatabaseNotificationToken dbM = (DatabaseNotificationToken) entity;
    // Insert passes 0 and delete passes 1 to the same delegate class, so keep the two values
    // apart.
    return b_2.s(__db, false, true, new DeviceTokenActionFunction(this, dbM, 0), p1);
  }

  @Override
  public final Object deleteEntry(final Object entity, final Continuation p1) {
    DatabaseNotificationToken dbM = (DatabaseNotificationToken) entity;
    return b_2.s(__db, false, true, new DeviceTokenActionFunction(this, dbM, 1), p1);
  }
}
