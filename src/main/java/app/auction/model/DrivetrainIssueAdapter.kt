/*
 * Maps DrivetrainInfo to and from a JSON object with two optional fields, type and issue, read in
 * any order. Read and write pass through the same adapter chains:
 * VariableAdapter.drivetrainTypeAdapter for the type enum, and a buffered TypedIssueWrapperAdapter
 * for the issue object.
 */
package app.auction.model

import app.graphql.adapter.VariableAdapter
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

internal object DrivetrainIssueAdapter : Adapter<DrivetrainInfo> {
    private val RESPONSE_NAMES =
        listOf(
            "type",
            "issue",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DrivetrainInfo {
        var type: DrivetrainType? = null
        var issue: Issue3? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // nullable() turns a JSON null into null, and the cast narrows the adapter's
                    // result to DrivetrainType?, throwing if it is some other type.
                    type = VariableAdapter.drivetrainTypeAdapter.nullable()
                        .fromJson(reader, customScalarAdapters) as DrivetrainType?
                }

                1 -> {
                    // Read and write use the same wrapping, TypedIssueWrapperAdapter in
                    // DoubleAdapter with true inside IntAdapter. Change both sides together.
                    issue = TypedIssueWrapperAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        // Neither field is checked, so an empty object yields DrivetrainInfo(null, null).
        return DrivetrainInfo(type = type, issue = issue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DrivetrainInfo,
    ) {
        // type goes through IntAdapter around drivetrainTypeAdapter, the same as on the read path.
        writer.name("type")
        VariableAdapter.drivetrainTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)

        writer.name("issue")
        // obj(true) is the buffered object wrapper, matching the read side.
        TypedIssueWrapperAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.issue)
    }
}
