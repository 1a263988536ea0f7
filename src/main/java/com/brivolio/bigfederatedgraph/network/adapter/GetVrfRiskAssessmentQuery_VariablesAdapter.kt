/*
 * Serializes GetVrfRiskAssessmentQuery's two required string variables, siteId and then
 * auctionAccessDealerId, and always writes both; parsing variables throws.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.GetVrfRiskAssessmentQuery

/** Writes the variables of GetVrfRiskAssessmentQuery under the names its document declares. */
object GetVrfRiskAssessmentQuery_VariablesAdapter : Adapter<GetVrfRiskAssessmentQuery> {
  /**
   * Reading variables back is refused with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVrfRiskAssessmentQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVrfRiskAssessmentQuery) {
    writer.name("siteId")
    // StringAdapter writes a plain JSON string, and the value is non-null, so no null handling
    // applies.
    StringAdapter.toJson(writer, customScalarAdapters, value.siteId)
    writer.name("auctionAccessDealerId")
    // JSON object keys are unordered, so the two writes may be swapped.
    StringAdapter.toJson(writer, customScalarAdapters, value.auctionAccessDealerId)
  }
}
