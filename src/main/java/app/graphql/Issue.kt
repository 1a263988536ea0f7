/*
 * Holds an optional description and a required IssueStatus, and toString prints the name Issue1.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.IssueStatus

public data class Issue(
  val description: String?,
  val status: IssueStatus,
) {
  override fun toString(): String = "Issue1(description=$description, status=$status)"
}
