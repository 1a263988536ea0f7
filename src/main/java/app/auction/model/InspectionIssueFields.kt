/*
 * Fragment data for an inspection issue: required status, optional description, and non-null
 * damage and announcement lists.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.apollographql.apollo.api.Fragment

data class InspectionIssueFields(
    val status: IssueStatus,
    val description: String?,
    val relatedDamages: List<RelatedDamage>,
    val relatedAnnouncements: List<Description>
) : Fragment.Data
