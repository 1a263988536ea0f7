package forms

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import database.experience.DatabaseExperienceType
import database.experience.DatabaseExperienceTypeChoices
import database.experience.DatabaseExperienceTypeResponse

/*
 * The parts the experience-type DAOs of this package build under these names (the first commit
 * holds the DAOs, not these): the one-row writes each DAO runs in its transaction, and the
 * DatabaseExperienceTypeResponse adapters of ExperienceTypeResponseDao_Impl.
 */

/** ExperienceTypeDao_Impl's row write: mode 0 inserts, any other updates. */
internal class ExperienceTypeSaveAction(val dao: ExperienceTypeDao_Impl, val entity: DatabaseExperienceType, val mode: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.__insertAdapterOfDatabaseExperienceType.insertAndReturnId(connection as SQLiteConnection, entity)
        else -> dao.__updateAdapterOfDatabaseExperienceType.handle(connection as SQLiteConnection, entity)
    }
}

/** ExperienceTypeChoicesDao_Impl's row write: mode 0 inserts, any other updates. */
internal class ExperienceTypeChoicesSaveAction(val dao: ExperienceTypeChoicesDao_Impl, val entity: DatabaseExperienceTypeChoices, val mode: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.__insertAdapterOfDatabaseExperienceTypeChoices.insertAndReturnId(connection as SQLiteConnection, entity)
        else -> dao.__updateAdapterOfDatabaseExperienceTypeChoices.handle(connection as SQLiteConnection, entity)
    }
}

/** ExperienceTypeResponseDao_Impl's row write: mode 0 updates, any other inserts. */
internal class ExperienceTypeResponseSaveAction(val dao: ExperienceTypeResponseDao_Impl, val entity: DatabaseExperienceTypeResponse, val mode: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.__updateAdapterOfDatabaseExperienceTypeResponse.handle(connection as SQLiteConnection, entity)
        else -> dao.__insertAdapterOfDatabaseExperienceTypeResponse.insertAndReturnId(connection as SQLiteConnection, entity)
    }
}

/** ExperienceTypeResponseDao_Impl's insert adapter. */
internal class ExperienceTypeResponseInsertAdapter : EntityInsertAdapter<DatabaseExperienceTypeResponse>() {
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseExperienceTypeResponse` (`id`,`parentEntryId`,`responseType`,`selectedValues`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeResponse) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.parentEntryId)
        statement.bindText(3, entity.responseType.toString())
        statement.bindText(4, entity.selectedValues.toString())
    }
}

/** ExperienceTypeResponseDao_Impl's update adapter, keyed by id. */
internal class ExperienceTypeResponseUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseExperienceTypeResponse>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseExperienceTypeResponse` SET `id` = ?,`parentEntryId` = ?,`responseType` = ?,`selectedValues` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: DatabaseExperienceTypeResponse) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.parentEntryId)
        statement.bindText(3, entity.responseType.toString())
        statement.bindText(4, entity.selectedValues.toString())
        statement.bindText(5, entity.id)
    }
}
