package app.citation

import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference

/*
 * The one-row writes the citation DAOs of this package run in their transactions: the mode each
 * DAO passes picks its insert adapter (the new row id) or its update adapter (the rows changed).
 */

/** Mode 0 inserts, any other updates. */
internal class CitedDetailsCallable(val dao: CitedDetailsDao_Impl, val entity: DatabaseCitedDetails, val mode: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.insertionAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
        else -> dao.deletionAdapter.handle(connection as SQLiteConnection, entity)
    }
}

/** Mode 0 inserts, any other updates. */
internal class CitedInlineMetadataCallable(val dao: CitedInlineMetadataDao_Impl, val entity: DatabaseCitedInlineMetadata, val mode: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.insertionAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
        else -> dao.deletionAdapter.handle(connection as SQLiteConnection, entity)
    }
}

/** Mode 0 updates, any other inserts (the reverse of its siblings, as CitationDao_Impl passes them). */
internal class CitationCallable(val dao: CitationDao_Impl, val entity: DatabaseCitation, val mode: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.deletionAdapter.handle(connection as SQLiteConnection, entity)
        else -> dao.insertionAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
    }
}

/** Mode 0 inserts, any other updates. */
internal class CitedReferenceCallable(val dao: CitedReferenceDao_Impl, val entity: DatabaseCitedReference, val mode: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.insertionAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
        else -> dao.deletionAdapter.handle(connection as SQLiteConnection, entity)
    }
}
