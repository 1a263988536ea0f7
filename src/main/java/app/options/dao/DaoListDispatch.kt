package app.options.dao

import androidx.sqlite.SQLiteConnection

/**
 * The list insert the DAOs of the citation, experience-type and record-result tables run in one
 * transaction: [kind] names the DAO ([dao]) whose insert adapter takes every row of [list];
 * returns the new row ids. Only the kinds those DAOs pass are here.
 */
internal class DaoListDispatch(val kind: Int, val dao: Any?, val list: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?): Any? {
        val rows = list.filterNotNull()
        val c = connection as SQLiteConnection
        return when (kind) {
            4 -> (dao as app.citation.CitedReferenceDao).insertionAdapter.insertAndReturnIdsList(c, rows)
            5 -> (dao as app.citation.CitedDetailsDao).insertionAdapter.insertAndReturnIdsList(c, rows)
            6 -> (dao as app.citation.CitedLinkDao).insertionAdapter.insertAndReturnIdsList(c, rows)
            7 -> (dao as app.citation.CitedSourceDao).insertionAdapter.insertAndReturnIdsList(c, rows)
            12 -> (dao as forms.MessageDao).__insertAdapterOfComponentContentAndChoice.insertAndReturnIdsList(c, rows)
            13 -> (dao as forms.ComponentDao).__insertAdapterOfComponentContentEntity.insertAndReturnIdsList(c, rows)
            14 -> (dao as forms.ExperienceEntryDao).__converter
                .insertAndReturnIdsList(c, rows as List<database.experience.DatabaseExperienceTypeResponse>)
            19 -> (dao as app.forms.db.ConversationDao).conversationInserter.insertAndReturnIdsList(c, rows)
            else -> throw IllegalArgumentException("No list insert for kind $kind")
        }
    }
}
