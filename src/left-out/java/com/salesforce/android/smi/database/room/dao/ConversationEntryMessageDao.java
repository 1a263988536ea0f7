package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.b_2;

import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import messagedb.MessageEntity;

public final class ConversationEntryMessageDao extends EmptyEntryDao {
  public final RoomDatabase __db;

  public final MessageInsertionAdapter __insertionAdapterOfMessageEntity;

  public final DatabaseMessageUpdateAdapter __updateAdapterOfMessageEntity;

  public ConversationEntryMessageDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new MessageInsertionAdapter(this);
    this.__updateAdapterOfMessageEntity = new DatabaseMessageUpdateAdapter(this);
  }

  /**
   * Maps each message type to its constant name. A constant without a case throws
   * NoWhenBranchMatchedException, and a null type throws NullPointerException from the switch, so
   * add a case whenever the enum grows.
   */
  public static final String typeToString(ConversationEntryMessageDao dao,
      Message.ConversationEntryMessageType type) {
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
    // Code 16 belongs to this DAO; the sibling DAOs pass 17 to 19 to the same runner class.
    return b_2.s(__db, false, true, new DaoTaskRunner(16, this, list), p1);
  }

  @Override
  public final Object insertEntry(final Object entity, final Continuation p1) {
    // Any entity other than a MessageEntity fails this cast with ClassCastException before
    // anything is run.
    MessageEntity dbM = (MessageEntity) entity;
    return b_2.s(__db, false, true, new CardClickListener(this, dbM, 0), p1);
  }

  @Override
  public final Object deleteEntry(final Object entity, final Continuation p1) {
    MessageEntity dbM = (MessageEntity) entity;
    return b_2.s(__db, false, true, new CardClickListener(this, dbM, 1), p1);
  }
}
