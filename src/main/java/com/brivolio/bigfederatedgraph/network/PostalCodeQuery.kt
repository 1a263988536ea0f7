/*
 * Defines a GraphQL query that looks up a postal code by its string code and yields the latitude
 * and longitude of its center point. The Apollo runtime writes code through the variables adapter,
 * sends the document or its id, and then decodes the reply with adapter() into Data. rootField
 * ties that Data root to the generated selection set.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.PostalCodeQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.PostalCodeQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.PostalCodeQuerySelections

/**
 * code is a non-null String to match the String! variable, so every instance carries the required
 * argument.
 */
data class PostalCodeQuery(
    val code: String,
) : Query<PostalCodeQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        PostalCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = PostalCodeQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.brivolio.bigfederatedgraph.network.type.Query.type
        ).selections(PostalCodeQuerySelections.__root).build()

    /**
     * postalCode is nullable, so a code the server cannot find comes back as null rather than an
     * error.
     */
    data class Data(
        val postalCode: PostalCode?,
    ) : Query.Data

    /**
     * centerPoint is non-null, so any postal code that is returned always has coordinates.
     */
    data class PostalCode(
        val centerPoint: CenterPoint,
    )

    data class CenterPoint(
        val latitude: Double,
        val longitude: Double,
    )

    companion object {
        const val OPERATION_ID: String = "265610ac993021cd18b364cd1ec6382b92f6b7546e6ae04c524fce3dc34dc9b8"

        /**
         * The ${'$'} escape puts a literal dollar sign in the text, so Kotlin does not read $code
         * as a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PostalCodeQuery(${'$'}code: String!) { postalCode(code: ${'$'}code) { centerPoint { latitude longitude } } }"

        const val OPERATION_NAME: String = "PostalCodeQuery"
    }
}
