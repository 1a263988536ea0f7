/*
 * Seven Room DAOs over cross-reference rows, each tied to one RoomDatabase and each offering
 * insertList, insertEntry and deleteEntry as suspend functions. Every method runs its block
 * through performSuspending as a writable transaction, so the block gets the connection and a list
 * is written all or nothing. List inserts go straight to the DAO's insert adapter and return one
 * id per row written. Single inserts and deletes build a connection delegate for the row, call it
 * with the connection and cast its result to Long or Int. Within a class, only the delegate's
 * third argument differs between insert and delete, and the number used for each is not the same
 * in every class.
 */
package citations

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.db.entity.DatabaseConversationEntryParticipantCrossRef
import app.db.entity.DatabaseConversationParticipantCrossRef
import app.db.entity.DatabaseEntriesParticipantCrossRef
import app.db.entity.DatabaseFormOptionItemCrossRef
import app.db.entity.DatabaseFormOptionItemSelectionCrossRef
import app.db.entity.DatabaseItemWithInteractionsCrossRef
import app.db.entity.DatabaseOptionItemCrossRef
import app.db.entity.DatabaseOptionItemCrossRefInserter
import com.salesforce.android.smi.database.room.dao.EntryInsertAdapter
import com.salesforce.android.smi.database.room.dao.MultiEntityUpdateAdapter

/*
 * The cross-reference DAOs the connection delegates of this package run against (the first commit
 * holds the delegates and the adapters, not these classes). Each row write goes through its
 * delegate; a list is inserted in one transaction.
 */

class ConversationEntryParticipantCrossRefDao(val database: RoomDatabase) :
    com.salesforce.android.smi.database.room.dao.ConversationEntryParticipantDao() {
    /**
     * Each DAO instance builds its own adapters. Because the adapter is typed for Any, insertList
     * can pass it elements of any class without a compile-time check.
     */
    val insertAdapter: EntityInsertAdapter<Any> = EntryInsertAdapter(23)
    val updateAdapter: EntityDeleteOrUpdateAdapter<Any> = MultiEntityUpdateAdapter(25)

    /**
     * filterNotNull drops null elements: a list of five with two nulls writes three rows and
     * returns three ids. An empty list still runs the transaction and returns no ids.
     */
    override suspend fun insertList(entries: List<*>): List<Long> =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnIdsList(it, entries.filterNotNull()) }

    /**
     * The delegate's result is cast to Long. Any other result throws ClassCastException inside the
     * transaction, which is then not committed.
     */
    override suspend fun insertEntry(entry: Any?): Long = performSuspending(database, false, true) {
        // A null entry, or one of another class, fails at this cast before the delegate runs.
        ConversationEntryParticipantConnectionDelegate(this, entry as DatabaseConversationEntryParticipantCrossRef, 1)(it) as Long
    }

    /**
     * Same delegate with the third argument 0. The Int it returns goes back to the caller
     * unchanged.
     */
    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(database, false, true) {
        ConversationEntryParticipantConnectionDelegate(this, entry as DatabaseConversationEntryParticipantCrossRef, 0)(it) as Int
    }
}

/**
 * Same shape as the class above: insert passes 1 to its delegate and delete passes 0.
 */
class ConversationParticipantCrossRefDao(val database: RoomDatabase) :
    com.salesforce.android.smi.database.room.dao.ConversationParticipantDao() {
    val insertAdapter: EntityInsertAdapter<Any> = EntryInsertAdapter(24)
    val updateAdapter: EntityDeleteOrUpdateAdapter<Any> = MultiEntityUpdateAdapter(26)

    override suspend fun insertList(entries: List<*>): List<Long> =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnIdsList(it, entries.filterNotNull()) }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(database, false, true) {
        ConversationParticipantConnectionDelegate(this, entry as DatabaseConversationParticipantCrossRef, 1)(it) as Long
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(database, false, true) {
        ConversationParticipantConnectionDelegate(this, entry as DatabaseConversationParticipantCrossRef, 0)(it) as Int
    }
}

/**
 * Unlike the two classes above, this one passes 0 for insert and 1 for delete.
 */
class EntriesParticipantCrossRefDao(val database: RoomDatabase) :
    com.salesforce.android.smi.database.room.dao.EntriesParticipantDao() {
    val insertAdapter: EntityInsertAdapter<Any> = EntryInsertAdapter(25)
    val updateAdapter: EntityDeleteOrUpdateAdapter<Any> = MultiEntityUpdateAdapter(27)

    override suspend fun insertList(entries: List<*>): List<Long> =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnIdsList(it, entries.filterNotNull()) }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(database, false, true) {
        EntriesParticipantConnectionDelegate(this, entry as DatabaseEntriesParticipantCrossRef, 0)(it) as Long
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(database, false, true) {
        EntriesParticipantConnectionDelegate(this, entry as DatabaseEntriesParticipantCrossRef, 1)(it) as Int
    }
}

/**
 * Insert passes 0 and delete passes 1, as in the class above.
 */
class FormOptionItemCrossRefDao(val database: RoomDatabase) :
    com.salesforce.android.smi.database.room.dao.FormOptionItemCrossRefDao() {
    val insertAdapter: EntityInsertAdapter<Any> = EntryInsertAdapter(26)
    val updateAdapter: EntityDeleteOrUpdateAdapter<Any> = MultiEntityUpdateAdapter(28)

    override suspend fun insertList(entries: List<*>): List<Long> =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnIdsList(it, entries.filterNotNull()) }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(database, false, true) {
        FormOptionItemConnectionDelegate(this, entry as DatabaseFormOptionItemCrossRef, 0)(it) as Long
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(database, false, true) {
        FormOptionItemConnectionDelegate(this, entry as DatabaseFormOptionItemCrossRef, 1)(it) as Int
    }
}

/**
 * Same 0 for insert and 1 for delete as the two classes above.
 */
class FormOptionItemSelectionCrossRefDao(val database: RoomDatabase) :
    com.salesforce.android.smi.database.room.dao.FormOptionItemSelectionCrossRefDao() {
    val insertAdapter: EntityInsertAdapter<Any> = EntryInsertAdapter(27)
    val updateAdapter: EntityDeleteOrUpdateAdapter<Any> = MultiEntityUpdateAdapter(29)

    override suspend fun insertList(entries: List<*>): List<Long> =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnIdsList(it, entries.filterNotNull()) }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(database, false, true) {
        FormOptionItemSelectionConnectionDelegate(this, entry as DatabaseFormOptionItemSelectionCrossRef, 0)(it) as Long
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(database, false, true) {
        FormOptionItemSelectionConnectionDelegate(this, entry as DatabaseFormOptionItemSelectionCrossRef, 1)(it) as Int
    }
}

/**
 * Its update adapter is a CrossRefUpdateAdapter rather than a MultiEntityUpdateAdapter, as in
 * OptionItemCrossRefDao below.
 */
class ItemWithInteractionsCrossRefDao(val database: RoomDatabase) :
    com.salesforce.android.smi.database.room.dao.ItemWithInteractionsCrossRefDao() {
    val insertAdapter: EntityInsertAdapter<Any> = EntryInsertAdapter(28)
    val updateAdapter: EntityDeleteOrUpdateAdapter<Any> = CrossRefUpdateAdapter(0)

    override suspend fun insertList(entries: List<*>): List<Long> =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnIdsList(it, entries.filterNotNull()) }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(database, false, true) {
        ItemWithInteractionsConnectionDelegate(this, entry as DatabaseItemWithInteractionsCrossRef, 0)(it) as Long
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(database, false, true) {
        ItemWithInteractionsConnectionDelegate(this, entry as DatabaseItemWithInteractionsCrossRef, 1)(it) as Int
    }
}

/** The DatabaseOptionItemCrossRef DAO. */
class OptionItemCrossRefDao(val database: RoomDatabase) :
    com.salesforce.android.smi.database.room.dao.OptionItemCrossRefDao() {
    /**
     * The inserter is typed for DatabaseOptionItemCrossRef, so insertList casts the list instead
     * of filtering it.
     */
    val insertAdapter: EntityInsertAdapter<DatabaseOptionItemCrossRef> = DatabaseOptionItemCrossRefInserter()
    val updateAdapter: EntityDeleteOrUpdateAdapter<Any> = CrossRefUpdateAdapter(1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun insertList(entries: List<*>): List<Long> = performSuspending(database, false, true) {
        // The unchecked cast neither checks element types nor removes nulls. A null or foreign
        // element therefore reaches the inserter and fails there, unlike the filterNotNull path of
        // the other DAOs.
        insertAdapter.insertAndReturnIdsList(it, entries as List<DatabaseOptionItemCrossRef>)
    }

    override suspend fun insertEntry(entry: Any?): Long = performSuspending(database, false, true) {
        // Insert passes 1 and delete passes 0 here, as in the first two classes.
        OptionItemConnectionDelegate(this, entry as DatabaseOptionItemCrossRef, 1)(it) as Long
    }

    override suspend fun deleteEntry(entry: Any?): Int = performSuspending(database, false, true) {
        OptionItemConnectionDelegate(this, entry as DatabaseOptionItemCrossRef, 0)(it) as Int
    }
}
