/*
 * Carries five nullable strings describing one history record, read as Apollo fragment data.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Fragment

data class HistoryRecordsFields(
  val category: String?,
  val city: String?,
  val date: String?,
  val state: String?,
  val type: String?
) : Fragment.Data
