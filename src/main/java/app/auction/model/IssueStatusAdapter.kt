/*
 * Reads and writes Issue2 as an object holding only a status enum, stored as its raw string.
 * Reading maps unknown raw values to UNKNOWN__ and requires the field. Description is never read
 * or written, so it always comes back null.
 */
package app.auction.model
import app.graphql.Issue2

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueStatusAdapter : Adapter<Issue2> {
    val RESPONSE_NAMES = listOf("status")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Issue2) {
        writer.name("status")
        // Writes the enum's rawValue, the same string fromJson matches against, so a status read
        // as UNKNOWN__ is not written back as its original string.
        writer.value(value.status.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Issue2 {
        var status: IssueStatus? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unrecognised raw values map to UNKNOWN__
                0 -> status = reader.nextString()!!.let { rawValue ->
                    IssueStatus.entries.firstOrNull { it.rawValue == rawValue } ?: IssueStatus.UNKNOWN__
                }
                else -> break@loop
            }
        }

        // missingField throws when status never appeared, which also lets status be used as
        // non-null in the constructor below.
        if (status == null) {
            missingField(reader, "status")
        }

        return Issue2(description = null, status = status)
    }
}
