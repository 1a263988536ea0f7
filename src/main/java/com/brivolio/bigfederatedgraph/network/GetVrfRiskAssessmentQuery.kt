/*
 * Describes one GraphQL query, run through Apollo Kotlin, that asks whether a dealer at a site is
 * approved by a risk assessment. The client reads document(), id() and name() to build the request
 * and calls serializeVariables() to write siteId and auctionAccessDealerId. adapter() turns the
 * reply into Data, which holds one nested object with a single non-null approved flag. rootField()
 * supplies the compiled selection tree for the same fields.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.GetVrfRiskAssessmentQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.GetVrfRiskAssessmentQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.GetVrfRiskAssessmentQuerySelections

/**
 * As a data class, two queries with the same siteId and auctionAccessDealerId are equal and have
 * the same hash.
 */
data class GetVrfRiskAssessmentQuery(
  val siteId: String,
  val auctionAccessDealerId: String
) : Query<GetVrfRiskAssessmentQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The JSON keys written here must match the $siteId and $auctionAccessDealerId names declared
    // in OPERATION_DOCUMENT.
    GetVrfRiskAssessmentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetVrfRiskAssessmentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Query.type
    ).selections(GetVrfRiskAssessmentQuerySelections.__root).build()
  }

  /**
   * vrfRiskAssessment is non-null, so a Data value always carries an approved answer.
   */
  data class Data(
    val vrfRiskAssessment: VrfRiskAssessment
  ) : Query.Data

  data class VrfRiskAssessment(
    val approved: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "137c258a8cc41fa02dae4ab4a31f3787dbade1432d8ff3bdb326efdd821d86a2"

    const val OPERATION_NAME: String = "GetVrfRiskAssessment"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetVrfRiskAssessment(\$siteId: ID!, \$auctionAccessDealerId: ID!) { vrfRiskAssessment(siteId: \$siteId, auctionAccessDealerId: \$auctionAccessDealerId) { approved } }"
  }
}
