/*
 * Routes DatabaseParticipant writes through DBUtil.performSuspending on the held RoomDatabase,
 * each as a writable transaction. insertList hands the whole list to a DaoTaskRunner. insertEntry
 * and deleteEntry cast the entry and wrap it in a ParticipantConnectionDelegate, whose kind picks
 * between the two public adapter fields it reads from this object.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.database.mapper.DaoTaskRunner;

import java.util.List;

import kotlin.coroutines.Continuation;

import com.salesforce.android.smi.database.room.model.DatabaseParticipant;

public final class ParticipantDao_Impl extends ParticipantDao {
  public final RoomDatabase __db;

  public final EntryInsertAdapter __insertionAdapterOfDatabaseParticipant;

  public final MultiEntityUpdateAdapter __updateAdapterOfDatabaseParticipant;

  public ParticipantDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Unlike NotificationTokenDao_Impl, these adapters are built from codes 7 and 9 only, with no
    // reference to this DAO.
    this.__insertionAdapterOfDatabaseParticipant = new EntryInsertAdapter(7);
    this.__updateAdapterOfDatabaseParticipant = new MultiEntityUpdateAdapter(9);
  }

  @Override
  public final Object insertList(final List list, final Continuation p1) {
    return DBUtil.performSuspending(__db, false, true, new DaoTaskRunner(18, this, list), p1);
  }

  @Override
  public final Object insertEntry(final Object entity, final Continuation p1) {
    // A wrong entry type throws ClassCastException here, before any database work starts.
    DatabaseParticipant dbM = (DatabaseParticipant) entity;
    // Insert passes 0 and delete passes 1, as in the other DAOs except PreChatFieldDao_Impl.
    return DBUtil.performSuspending(__db, false, true, new ParticipantConnectionDelegate(this, dbM, 0), p1);
  }

  @Override
  public final Object deleteEntry(final Object entity, final Continuation p1) {
    DatabaseParticipant dbM = (DatabaseParticipant) entity;
    // Kind 1 makes the delegate call the update adapter's handle, and that result becomes this
    // call's value.
    return DBUtil.performSuspending(__db, false, true, new ParticipantConnectionDelegate(this, dbM, 1), p1);
  }
}
