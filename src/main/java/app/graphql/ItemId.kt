/*
 * Wraps a single string id. Equality and hash are those of the id, and the class prints under the
 * label Item1.
 */
package app.graphql

class ItemId(
    val id: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemId) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Item1(id=$id)"
    }
}
