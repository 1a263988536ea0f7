/*
 * Holds an inventory id and its optional note, and compares, hashes and prints them field by
 * field.
 */
package app.graphql

class Inventory3(
    val id: String,
    val note: InventoryNote?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Inventory3) return false

        if (id != other.id) return false
        if (note != other.note) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null note adds 0, so the hash is then 31 times the id's hash.
        result = 31 * result + (note?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Inventory(id=$id, note=$note)"
    }
}
