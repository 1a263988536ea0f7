/*
 * Wraps one stored cross-ref as a function: given an SQLiteConnection, it passes the cross-ref to
 * the dao's deleteAdapter and returns that call's result.
 */
package app.db.entity

import androidx.sqlite.SQLiteConnection as SqlConnection

class ChoiceListCrossRefUpdateCallback(
    private val dao: ChoiceListDao_Impl,
    private val entity: DatabaseChoiceListCrossRef

) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any {
        // An argument that is not an SQLiteConnection fails the cast with ClassCastException.
        return dao.deleteAdapter.handle(it as SqlConnection, entity)
    }
}
