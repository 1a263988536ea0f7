/*
 * Implements the pre-chat field DAO by running each write through Room's DBUtil.performSuspending
 * as a writable transaction, which suspends the caller until done. Each write is handed to a task
 * object: DaoTaskRunner for list inserts, PreChatFieldConnectionDelegate for single inserts and
 * deletes, and ConversationDatabaseOperation for deleting by conversation. The two switch methods
 * turn enum constants into their names.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.database.mapper.ConversationDatabaseOperation;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType;
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import database.prechat.DatabasePreChatField;

public final class PreChatFieldDao_Impl extends PreChatFieldDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter __insertionAdapterOfDatabasePreChatField;

  public final EntityUpdateAdapter __updateAdapterOfDatabasePreChatField;

  public PreChatFieldDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabasePreChatField = new EntityInsertAdapter(1, this);
    this.__updateAdapterOfDatabasePreChatField = new EntityUpdateAdapter(1, this);
  }

  /**
   * Returns the constant's name; any constant without a case throws NoWhenBranchMatchedException,
   * and a null argument throws NullPointerException from the enum switch, so a new
   * PreChatErrorType constant needs a case here.
   */
  public final String errorTypeToString(PreChatErrorType type) {
    switch (type) {
      case EmailFormat: return "EmailFormat";
      case NumberFormat: return "NumberFormat";
      case PhoneFormat: return "PhoneFormat";
      case RequiredField: return "RequiredField";
      case MaxLength: return "MaxLength";
      case RequiresTermsAccepted: return "RequiresTermsAccepted";
      case None: return "None";
      default: throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Same rule as errorTypeToString: a PreChatFieldType constant with no case throws rather than
   * returning a default.
   */
  public final String fieldTypeToString(PreChatFieldType type) {
    switch (type) {
      case Email: return "Email";
      case Text: return "Text";
      case Number: return "Number";
      case Phone: return "Phone";
      case Checkbox: return "Checkbox";
      case ChoiceList: return "ChoiceList";
      default: throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final Object insertList(final List list, final Continuation p1) {
    // The whole list goes to one task, so its rows are written inside a single transaction rather
    // than one per row.
    return DBUtil.performSuspending(__db, false, true, new DaoTaskRunner(19, this, list), p1);
  }

  @Override
  public final Object insertEntry(final Object entity, final Continuation p1) {
    DatabasePreChatField dbM = (DatabasePreChatField) entity;
    // Here insert passes 1 and delete passes 0, the reverse of the other DAOs; keep these values
    // tied to PreChatFieldConnectionDelegate.
    return DBUtil.performSuspending(__db, false, true, new PreChatFieldConnectionDelegate(this, dbM, 1), p1);
  }

  @Override
  public final Object deleteEntry(final Object entity, final Continuation p1) {
    DatabasePreChatField dbM = (DatabasePreChatField) entity;
    return DBUtil.performSuspending(__db, false, true, new PreChatFieldConnectionDelegate(this, dbM, 0), p1);
  }

  @Override
  public final Object deletePreChatFields(final java.util.UUID conversationId, final Continuation p1) {
    // Removes rows by conversation id, not by entity, so the caller needs no loaded fields; the
    // Int result arrives through the continuation.
    return DBUtil.performSuspending(__db, false, true, new ConversationDatabaseOperation(conversationId, 3), p1);
  }
}
