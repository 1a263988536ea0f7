/*
 * Fragment data for one inspection history record, and every field in it may be null.
 */
package app.auction.model

import com.apollographql.apollo.api.Fragment

data class InspectionHistoryRecordFields(
    val category: String?,
    val city: String?,
    val date: String?,
    val state: String?,
    val type: String?
) : Fragment.Data
