/*
 * Holds one issue's optional description and its required status, and compares them field by
 * field.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.IssueStatus

class Issue2(
    val description: String?,
    val status: IssueStatus,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Issue2) return false

        if (description != other.description) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // A null description counts as 0, so the hash becomes the status hash alone. The class
        // prints under the label Issue.
        var result = description?.hashCode() ?: 0
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "Issue(description=$description, status=$status)"
    }
}
