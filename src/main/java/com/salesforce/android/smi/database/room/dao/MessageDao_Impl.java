/*
 * Room DAO for message entities that sends each write through DBUtil.performSuspending on the
 * shared database handle, as a writable transaction finished through the passed Continuation. The
 * constructor binds an insertion adapter and an update adapter to this instance. List inserts run
 * a DaoTaskRunner task. Single-entity insert and delete share one connection-function type and
 * differ only in its last argument. typeToString turns message types into their constant names.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import app.database.MessageEntity;

public final class MessageDao_Impl extends MessageDao {
  public final RoomDatabase __db;

  public final MessageInsertAdapter __insertionAdapterOfMessageEntity;

  public final DatabaseMessageUpdateAdapter __updateAdapterOfMessageEntity;

  public MessageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new MessageInsertAdapter(this);
    this.__updateAdapterOfMessageEntity = new DatabaseMessageUpdateAdapter(this);
  }

  /**
   * Maps each of the six handled constants to its own name; any other constant throws
   * NoWhenBranchMatchedException, and a null type throws NullPointerException when the switch
   * runs.
   */
  public final String typeToString(Message.ConversationEntryMessageType type) {
    switch (type) {
      case StaticContentMessage: return "StaticContentMessage";
      case ChoicesMessage: return "ChoicesMessage";
      case ChoicesResponseMessage: return "ChoicesResponseMessage";
      case FormMessage: return "FormMessage";
      case FormResponseMessage: return "FormResponseMessage";
      case StreamingToken: return "StreamingToken";
      default: throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final Object insertList(final List list, final Continuation p1) {
    // The whole list goes to a single DaoTaskRunner call, so its rows are written inside one
    // transaction.
    return DBUtil.performSuspending(__db, false, true, new DaoTaskRunner(16, this, list), p1);
  }

  @Override
  public final Object insertEntry(final Object entity, final Continuation p1) {
    MessageEntity dbM = (MessageEntity) entity;
    // The cast fails with ClassCastException for anything other than a MessageEntity; argument 0
    // is what sets this call apart from deleteEntry's.
    return DBUtil.performSuspending(__db, false, true, new MessageEntityConnectionFunction(this, dbM, 0), p1);
  }

  @Override
  public final Object deleteEntry(final Object entity, final Continuation p1) {
    MessageEntity dbM = (MessageEntity) entity;
    // Same function type as insertEntry, with argument 1 in place of 0.
    return DBUtil.performSuspending(__db, false, true, new MessageEntityConnectionFunction(this, dbM, 1), p1);
  }
}
