/*
 * Backs NotificationTokenDao by running each operation through Room's DBUtil.performSuspending and
 * passing the caller's Continuation along, so the work suspends instead of blocking. Writes ask
 * for a writable connection inside a transaction. Inserts, deletes and the fixed-row updates are
 * handed to helper objects chosen by integer codes. updateStatus is the only statement prepared in
 * this class, and it touches just the row with id 1.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken;

public final class NotificationTokenDao_Impl extends NotificationTokenDao {
  public final RoomDatabase __db;

  public final EntryInsertAdapter __insertionAdapterOfDatabaseNotificationToken;

  public final MultiEntityUpdateAdapter __updateAdapterOfDatabaseNotificationToken;

  public NotificationTokenDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // These adapter classes are shared with ParticipantDao_Impl, which passes 7 and 9 instead of 6 and 8.
    this.__insertionAdapterOfDatabaseNotificationToken = new EntryInsertAdapter(this, 6);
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
    return DBUtil.performSuspending(__db, false, true, new DaoTaskRunner(17, this, list), p1);
  }

  @Override
  public final Object insertEntry(final Object entity, final Continuation p1) {
    DatabaseNotificationToken dbM = (DatabaseNotificationToken) entity;
    // Insert passes 0 and delete passes 1 to the same delegate class, so keep the two values
    // apart.
    return DBUtil.performSuspending(__db, false, true, new DeviceTokenActionFunction(this, dbM, 0), p1);
  }

  @Override
  public final Object deleteEntry(final Object entity, final Continuation p1) {
    DatabaseNotificationToken dbM = (DatabaseNotificationToken) entity;
    return DBUtil.performSuspending(__db, false, true, new DeviceTokenActionFunction(this, dbM, 1), p1);
  }

  @Override
  public final Object getToken(final Continuation p1) {
    // This is the only call here that asks for a read-only connection without a transaction; the
    // other six ask for a writable one inside a transaction.
    return DBUtil.performSuspending(__db, true, false, new MultiCaseFunction(this), p1);
  }

  @Override
  public final Object deleteRegistration(final Continuation p1) {
    // deleteRegistration and updateCapabilityVersion use the same MultiCaseFunction class and
    // differ only in the code they pass, 1 versus 0.
    return DBUtil.performSuspending(__db, false, true, new MultiCaseFunction(1), p1);
  }

  @Override
  public final Object updateCapabilityVersion(final Continuation p1) {
    return DBUtil.performSuspending(__db, false, true, new MultiCaseFunction(0), p1);
  }

  /** Sets the status of the one stored token row (id 1). */
  @Override
  public final Object updateStatus(final DeviceRegistrationStatus status, final Continuation p1) {
    return DBUtil.performSuspending(__db, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Integer>) _conn -> {
      SQLiteStatement _stmt = _conn.prepare("UPDATE DatabaseNotificationToken SET status=? WHERE id=1");
      try {
        // statusToString runs after the statement is prepared, so an unhandled status throws here.
        // The finally block still closes the statement, and the transaction is rolled back.
        _stmt.bindText(1, statusToString(status));
        _stmt.step();
        // Because the WHERE clause fixes id at 1, the changed-row count returned is 1 when token
        // row 1 exists and 0 when no token is stored.
        return SQLiteConnectionUtil.getTotalChangedRows(_conn);
      } finally {
        _stmt.close();
      }
    }, p1);
  }
}
