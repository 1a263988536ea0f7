/*
 * Binds form rows into SQL statement placeholders and runs one-row writes against a connection.
 * Each table gets an insert adapter using INSERT OR IGNORE and an update adapter using UPDATE OR
 * ABORT matched on the table's key. Both adapters share one private bind function that fills the
 * column placeholders in column order, and the update then appends the key values for its WHERE
 * clause. Each write callable receives the connection from performSuspending, casts it, and picks
 * an adapter by mode. The select, date-picker and input-value callables update on mode 0, while
 * the section, response and error callables insert on mode 0.
 */
package app.forms.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.form.converter.JsonConverter
import app.form.model.DatabaseDatePickerInput
import app.form.model.DatabaseInputValue
import app.form.model.DatabaseSection
import app.form.model.DatabaseSelectInput
import app.formresponse.model.FormResponseEntry
import formentries.FormErrorEntry

/*
 * The parts the form DAOs of this package build under these names (the first commit holds the
 * DAOs, not these): the select, date-picker, response and error adapters, with the DAOs' own type
 * names for the enum columns, and the one-row writes each DAO runs in its transaction. The SQL
 * follows the tables in DatabaseOpenDelegate.
 */

/** SelectInputDao_Impl's insert of a DatabaseSelectInput. */
internal class SelectInputInsertionAdapter(val dao: SelectInputDao_Impl) : EntityInsertAdapter<DatabaseSelectInput>() {
    /**
     * INSERT OR IGNORE leaves an existing row with the same id and parentSectionId untouched
     * instead of failing, so inserting a duplicate changes nothing. bindSelectInput fills the
     * eight placeholders in the listed column order.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseSelectInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DatabaseSelectInput) = bindSelectInput(dao, statement, entity)
}

/** SelectInputDao_Impl's update of a DatabaseSelectInput, matched by id and section. */
internal class SelectInputDeletionAdapter(val dao: SelectInputDao_Impl) : EntityDeleteOrUpdateAdapter<DatabaseSelectInput>() {
    /**
     * The SET list reuses placeholders 1 to 8 from bindSelectInput, and the WHERE clause takes 9
     * and 10. The row is found by the entity's own key, and its key columns are rewritten with the
     * same values. OR ABORT makes a constraint failure back out just this statement and throw.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseSelectInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`multipleSelection` = ?,`selectedOptionIndex` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

    override fun bind(statement: SQLiteStatement, entity: DatabaseSelectInput) {
        bindSelectInput(dao, statement, entity)
        // The key values follow the eight SET values. For example, id "a" in section 3 makes the
        // statement end WHERE id = 'a' AND parentSectionId = 3.
        statement.bindText(9, entity.id)
        statement.bindLong(10, entity.parentSectionId)
    }
}

/**
 * Shared by the insert and the update, so both statements must list these eight columns first and
 * in this order. Changing one column list without the other shifts every later value into the
 * wrong column.
 */
private fun bindSelectInput(dao: SelectInputDao_Impl, statement: SQLiteStatement, entity: DatabaseSelectInput) {
    statement.bindLong(1, entity.parentSectionId)
    statement.bindText(2, entity.id)
    statement.bindText(3, entity.label)
    // The elvis branch runs only when hintText is null, because bindText returns Unit. A missing
    // hint is therefore bound as SQL NULL.
    entity.hintText?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
    // Booleans are stored as integers: true as 1, false as 0, and a null required flag as NULL, so
    // all three states are kept.
    entity.required?.let { statement.bindLong(5, if (it) 1L else 0L) } ?: statement.bindNull(5)
    statement.bindLong(6, if (entity.multipleSelection) 1L else 0L)
    // The Int index is widened to Long for bindLong, and a null index is stored as NULL.
    entity.selectedOptionIndex?.let { statement.bindLong(7, it.toLong()) } ?: statement.bindNull(7)
    // inputType is stored as text from the DAO's name function, which throws for a constant it
    // does not list. The dao parameter is passed in only for this call.
    statement.bindText(8, SelectInputDao_Impl.inputTypeName(dao, entity.inputType))
}

/** DatePickerInputDao_Impl's insert of a DatabaseDatePickerInput. */
internal class DatePickerInputInsertionAdapter(val dao: DatePickerInputDao_Impl) : EntityInsertAdapter<DatabaseDatePickerInput>() {
    /**
     * Ten placeholders, filled by bindDatePickerInput. A row whose id and parentSectionId already
     * exist is left as it is.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseDatePickerInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) = bindDatePickerInput(dao, statement, entity)
}

/** DatePickerInputDao_Impl's update of a DatabaseDatePickerInput, matched by id and section. */
internal class DatePickerInputDeletionAdapter(val dao: DatePickerInputDao_Impl) : EntityDeleteOrUpdateAdapter<DatabaseDatePickerInput>() {
    /**
     * SET takes placeholders 1 to 10 and the WHERE clause takes 11 and 12, with both key values
     * coming from the same entity. An UPDATE that matches no row changes nothing and raises no
     * error.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseDatePickerInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`dateFormat` = ?,`startDate` = ?,`minimumDate` = ?,`maximumDate` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"

    override fun bind(statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
        bindDatePickerInput(dao, statement, entity)
        statement.bindText(11, entity.id)
        statement.bindLong(12, entity.parentSectionId)
    }
}

/**
 * Binds the ten columns for both date-picker statements. The four date fields are stored as the
 * strings given, with no parsing or format check here.
 */
private fun bindDatePickerInput(dao: DatePickerInputDao_Impl, statement: SQLiteStatement, entity: DatabaseDatePickerInput) {
    statement.bindLong(1, entity.parentSectionId)
    statement.bindText(2, entity.id)
    statement.bindText(3, entity.label)
    entity.hintText?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
    entity.required?.let { statement.bindLong(5, if (it) 1L else 0L) } ?: statement.bindNull(5)
    // Each optional date string is bound as text or as NULL, in columns 6 to 9 in the order
    // dateFormat, startDate, minimumDate, maximumDate.
    entity.dateFormat?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
    entity.startDate?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
    entity.minimumDate?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
    entity.maximumDate?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
    // Same enum-name rule as column 8 of the select input, here in the last SET column, 10.
    statement.bindText(10, DatePickerInputDao_Impl.inputTypeName(dao, entity.inputType))
}

/** FormResponseDao_Impl's insert of a form response; an experience-type response's values go in as JSON. */
internal class FormResponseInsertionAdapter(val dao: FormResponseDao_Impl) : EntityInsertAdapter<FormResponseEntry>() {
    /**
     * Only four columns: formResultType lands in the column named resultType, and the whole list
     * of input values goes into one text column.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormResponse` (`parentEntryId`,`resultType`,`formTitle`,`inputValues`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: FormResponseEntry) = bindFormResponse(dao, statement, entity)
}

/** FormResponseDao_Impl's update of a form response, matched by its entry. */
internal class FormResponseDeletionAdapter(val dao: FormResponseDao_Impl) : EntityDeleteOrUpdateAdapter<FormResponseEntry>() {
    /**
     * The response is found by parentEntryId alone, bound last at placeholder 5 after the four SET
     * values.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormResponse` SET `parentEntryId` = ?,`resultType` = ?,`formTitle` = ?,`inputValues` = ? WHERE `parentEntryId` = ?"

    override fun bind(statement: SQLiteStatement, entity: FormResponseEntry) {
        bindFormResponse(dao, statement, entity)
        statement.bindText(5, entity.parentEntryId)
    }
}

private fun bindFormResponse(dao: FormResponseDao_Impl, statement: SQLiteStatement, entity: FormResponseEntry) {
    statement.bindText(1, entity.parentEntryId)
    // formResultType is bound through formResultTypeName, or as NULL when absent. Since the
    // entity's default is null, a response built without a type stores NULL.
    entity.formResultType?.let { statement.bindText(2, FormResponseDao_Impl.formResultTypeName(dao, it)) } ?: statement.bindNull(2)
    entity.formTitle?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
    // The list is serialized to one JSON string by JsonConverter. An empty list still gives the
    // text [] rather than NULL, while a null list gives NULL.
    entity.inputValues?.let { statement.bindText(4, JsonConverter.toJson(it)) } ?: statement.bindNull(4)
}

/** FormErrorDao_Impl's insert of a form error. */
internal class FormErrorInsertionAdapter(val dao: FormErrorDao_Impl) : EntityInsertAdapter<FormErrorEntry>() {
    /**
     * Four columns: errorType and errorMessage are always bound as text, while errorCode may be
     * NULL.
     */
    override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseFormError` (`parentEntryId`,`errorType`,`errorMessage`,`errorCode`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: FormErrorEntry) = bindFormError(dao, statement, entity)
}

/** FormErrorDao_Impl's update of a form error, matched by its entry. */
internal class FormErrorDeletionAdapter(val dao: FormErrorDao_Impl) : EntityDeleteOrUpdateAdapter<FormErrorEntry>() {
    /**
     * As with responses, the error row is matched by parentEntryId alone, which is bound at
     * placeholder 5.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `DatabaseFormError` SET `parentEntryId` = ?,`errorType` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `parentEntryId` = ?"

    override fun bind(statement: SQLiteStatement, entity: FormErrorEntry) {
        bindFormError(dao, statement, entity)
        statement.bindText(5, entity.parentEntryId)
    }
}

/**
 * errorType is bound through errorTypeName with no NULL branch, so a null or unlisted type throws
 * before the statement runs. Only errorCode can become NULL.
 */
private fun bindFormError(dao: FormErrorDao_Impl, statement: SQLiteStatement, entity: FormErrorEntry) {
    statement.bindText(1, entity.parentEntryId)
    statement.bindText(2, FormErrorDao_Impl.errorTypeName(dao, entity.errorType))
    statement.bindText(3, entity.errorMessage)
    entity.errorCode?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
}

/** SelectInputDao_Impl's row write: mode 0 updates, any other inserts. */
internal class SelectInputWriteCallable(val dao: SelectInputDao_Impl, val entity: DatabaseSelectInput, val mode: Int) : (Any?) -> Any? {
    /**
     * Casts the connection that performSuspending passes in. Mode 0 runs the UPDATE and returns
     * the changed-row count from handle; any other mode inserts and returns the row id from
     * insertAndReturnId.
     */
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.deletionAdapter.handle(connection as SQLiteConnection, entity)
        else -> dao.insertionAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
    }
}

/** DatePickerInputDao_Impl's row write: mode 0 updates, any other inserts. */
internal class DatePickerInputWriteCallable(val dao: DatePickerInputDao_Impl, val entity: DatabaseDatePickerInput, val mode: Int) : (Any?) -> Any? {
    /**
     * DatePickerInputDao_Impl passes 1 from insertEntry and 0 from deleteEntry, so its deleteEntry
     * runs the UPDATE statement.
     */
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.deletionAdapter.handle(connection as SQLiteConnection, entity)
        else -> dao.insertionAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
    }
}

/** InputValueDao_Impl's row write: mode 0 updates, any other inserts. */
internal class InputValueSaveAction(val dao: InputValueDao_Impl, val entity: DatabaseInputValue, val mode: Int) : (Any?) -> Any? {
    /**
     * Same mode rule as the select and date-picker callables, but using InputValueDao_Impl's own
     * adapters valueDeleter and valueAdapter.
     */
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.valueDeleter.handle(connection as SQLiteConnection, entity)
        else -> dao.valueAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
    }
}

/** SingleInputSectionDao_Impl's row write: mode 0 inserts, any other updates. */
internal class SingleInputSectionWriteCallable(val dao: SingleInputSectionDao_Impl, val entity: DatabaseSection, val mode: Int) : (Any?) -> Any? {
    /**
     * The mode meaning here is reversed from the three callables above: 0 inserts. A DAO using
     * this callable must pass 0 for inserts and a non-zero mode for updates.
     */
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.insertionAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
        else -> dao.deletionAdapter.handle(connection as SQLiteConnection, entity)
    }
}

/** FormResponseDao_Impl's row write: mode 0 inserts, any other updates. */
internal class FormResponseWriteCallable(val dao: FormResponseDao_Impl, val entity: FormResponseEntry, val mode: Int) : (Any?) -> Any? {
    /**
     * FormResponseDao_Impl's insertEntry passes 0 and its deleteEntry passes 1, matching this
     * reversed rule.
     */
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.insertionAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
        else -> dao.deletionAdapter.handle(connection as SQLiteConnection, entity)
    }
}

/** FormErrorDao_Impl's row write: mode 0 inserts, any other updates. */
internal class FormErrorWriteCallable(val dao: FormErrorDao_Impl, val entity: FormErrorEntry, val mode: Int) : (Any?) -> Any? {
    /**
     * FormErrorDao_Impl follows the same pairing: insertEntry passes 0 and deleteEntry passes 1,
     * so its deleteEntry runs the UPDATE OR ABORT of FormErrorDeletionAdapter.
     */
    override fun invoke(connection: Any?): Any? = when (mode) {
        0 -> dao.insertionAdapter.insertAndReturnId(connection as SQLiteConnection, entity)
        else -> dao.deletionAdapter.handle(connection as SQLiteConnection, entity)
    }
}
