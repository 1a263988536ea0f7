/*
 * Parses and writes the GetVrfRiskAssessmentQuery response: a data object holding one
 * vrfRiskAssessment object, which carries a single approved Boolean. Data hands the nested object
 * to VrfRiskAssessment through obj(), which handles the surrounding braces. Both readers loop over
 * selectName until it reports no further listed field. Both fields are required, so a missing one
 * ends the parse with an exception.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.GetVrfRiskAssessmentQuery

/** Reads the GetVrfRiskAssessmentQuery response: vrfRiskAssessment { approved }. */
object GetVrfRiskAssessmentQuery_ResponseAdapter {
  object Data : Adapter<GetVrfRiskAssessmentQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("vrfRiskAssessment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVrfRiskAssessmentQuery.Data {
      var _vrfRiskAssessment: GetVrfRiskAssessmentQuery.VrfRiskAssessment? = null
      while (true) {
        // selectName gives 0 for the only listed name, and any other result breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _vrfRiskAssessment = VrfRiskAssessment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If vrfRiskAssessment never appeared, !! throws NullPointerException instead of building a
      // Data with a missing object.
      return GetVrfRiskAssessmentQuery.Data(vrfRiskAssessment = _vrfRiskAssessment!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVrfRiskAssessmentQuery.Data) {
      writer.name("vrfRiskAssessment")
      VrfRiskAssessment.obj().toJson(writer, customScalarAdapters, value.vrfRiskAssessment)
    }
  }

  object VrfRiskAssessment : Adapter<GetVrfRiskAssessmentQuery.VrfRiskAssessment> {
    public val RESPONSE_NAMES: List<String> = listOf("approved")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVrfRiskAssessmentQuery.VrfRiskAssessment {
      var _approved: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _approved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // approved is a non-null Boolean, so a response without it fails here the same way.
      return GetVrfRiskAssessmentQuery.VrfRiskAssessment(approved = _approved!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVrfRiskAssessmentQuery.VrfRiskAssessment) {
      writer.name("approved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.approved)
    }
  }
}
