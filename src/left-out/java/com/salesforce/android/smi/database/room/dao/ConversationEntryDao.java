/*
 * Declares suspending list insert, single insert and single delete operations, each taking a
 * Kotlin Continuation and returning Object.
 */
package com.salesforce.android.smi.database.room.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ConversationEntryDao {
    Object insertList(List entries, Continuation continuation);

    Object insertEntry(Object entry, Continuation continuation);

    Object deleteEntry(Object entry, Continuation continuation);
}
