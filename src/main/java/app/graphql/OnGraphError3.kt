/*
 * Holds the message of a GraphError result. Equality and hash follow the message, and the class
 * prints as OnGraphError(message=...), the same text that OnGraphErrorResult prints.
 */
package app.graphql

class OnGraphError3(
    val message: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnGraphError3) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "OnGraphError(message=$message)"
    }
}
