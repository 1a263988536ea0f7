/*
 * Holds a GraphError message and is compared and hashed by that message. It prints with the label
 * OnGraphError, so its log text matches that of OnGraphError3.
 */
package app.graphql

class OnGraphErrorResult(
    val message: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnGraphErrorResult) return false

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
