/*
 * Wraps one list insert as a function of the connection, so it can run wherever a
 * connection-taking block is expected. invoke drops the null rows and treats its argument as a
 * SQLiteConnection. It then picks the DAO's insert adapter by kind and returns what that adapter
 * gives back for the remaining rows. A kind outside the listed values throws, and nothing is
 * inserted.
 */
package app.options.dao

import androidx.sqlite.SQLiteConnection

/**
 * The list insert the DAOs of the citation, experience-type, record-result and form tables run in one
 * transaction: [kind] names the DAO ([dao]) whose insert adapter takes every row of [list];
 * returns the new row ids. Only the kinds those DAOs pass are here.
 */
internal class DaoListDispatch(val kind: Int, val dao: Any?, val list: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?): Any? {
        // Nulls are dropped first, so a list of three elements with one null inserts two rows and
        // returns two ids.
        val rows = list.filterNotNull()
        // Any other connection type fails here with ClassCastException before a row is written.
        val c = connection as SQLiteConnection
        // Kinds below 4, kinds 8 to 11 and kinds above 23 all reach the else branch.
        return when (kind) {
            4 -> (dao as app.citation.CitationDao_Impl).insertionAdapter.insertAndReturnIdsList(c, rows)
            5 -> (dao as app.citation.CitedDetailsDao_Impl).insertionAdapter.insertAndReturnIdsList(c, rows)
            6 -> (dao as app.citation.CitedInlineMetadataDao_Impl).insertionAdapter.insertAndReturnIdsList(c, rows)
            7 -> (dao as app.citation.CitedReferenceDao_Impl).insertionAdapter.insertAndReturnIdsList(c, rows)
            12 -> (dao as forms.ExperienceTypeChoicesDao_Impl).__insertAdapterOfDatabaseExperienceTypeChoices.insertAndReturnIdsList(c, rows)
            13 -> (dao as forms.ExperienceTypeDao_Impl).__insertAdapterOfDatabaseExperienceType.insertAndReturnIdsList(c, rows)
            // These list casts are unchecked because of erasure. A row of the wrong class fails
            // only when the adapter binds it, not at the cast.
            14 -> (dao as forms.ExperienceTypeResponseDao_Impl).__insertAdapterOfDatabaseExperienceTypeResponse
                .insertAndReturnIdsList(c, rows as List<database.experience.DatabaseExperienceTypeResponse>)
            15 -> (dao as app.forms.db.DatePickerInputDao_Impl).insertionAdapter.insertAndReturnIdsList(c, rows as List<app.form.model.DatabaseDatePickerInput>)
            16 -> (dao as app.forms.db.FormErrorDao_Impl).insertionAdapter.insertAndReturnIdsList(c, rows as List<formentries.FormErrorEntry>)
            17 -> (dao as app.forms.db.InputValueDao_Impl).valueAdapter.insertAndReturnIdsList(c, rows as List<app.form.model.DatabaseInputValue>)
            18 -> (dao as app.forms.db.FormInputsDao_Impl).entryAdapter.insertAndReturnIdsList(c, rows as List<app.form.model.DatabaseForm>)
            // Kinds 4 to 7, 12, 13 and 19 hand the rows to their adapter without a typed cast.
            19 -> (dao as app.forms.db.RecordResultDao_Impl).recordResultInserter.insertAndReturnIdsList(c, rows)
            20 -> (dao as app.forms.db.FormResponseDao_Impl).insertionAdapter.insertAndReturnIdsList(c, rows as List<app.formresponse.model.FormResponseEntry>)
            21 -> (dao as app.forms.db.SelectInputDao_Impl).insertionAdapter.insertAndReturnIdsList(c, rows as List<app.form.model.DatabaseSelectInput>)
            22 -> (dao as app.forms.db.SingleInputSectionDao_Impl).insertionAdapter.insertAndReturnIdsList(c, rows as List<app.form.model.DatabaseSection>)
            23 -> (dao as app.forms.db.TextInputDao_Impl).inputAdapter.insertAndReturnIdsList(c, rows as List<app.form.model.DatabaseTextInput>)
            else -> throw IllegalArgumentException("No list insert for kind $kind")
        }
    }
}
