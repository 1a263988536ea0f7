/*
 * Models an issue with a required status, an optional description, and non-null lists of related
 * damages and announcements.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.brivolio.bigfederatedgraph.network.type.IssueStatus

data class IssueFields(
  val status: IssueStatus,
  val description: String?,
  val relatedDamages: List<RelatedDamage>,
  val relatedAnnouncements: List<RelatedAnnouncement>
) : Fragment.Data {
  /**
   * Both part and type are required, and each wraps one non-null string.
   */
  data class RelatedDamage(
    val part: Part,
    val type: Type
  )

  data class RelatedAnnouncement(
    val description: String?
  )

  data class Part(
    val value: String
  )

  data class Type(
    val value: String
  )
}
