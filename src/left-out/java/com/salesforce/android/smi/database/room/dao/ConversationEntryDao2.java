/*
 * Holds a Room database handle and an entry insertion adapter built with argument 3, both set once
 * in the constructor.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;

public final class ConversationEntryDao2 extends AbstractEntryDao {
  public final RoomDatabase __db;

  public final EntryInsertionAdapter __insertAdapterOfDatabaseConversationEntry;

  public ConversationEntryDao2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDatabaseConversationEntry = new EntryInsertionAdapter(3);
  }
}
