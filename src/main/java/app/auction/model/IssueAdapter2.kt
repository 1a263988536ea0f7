/*
 * Maps the four fields of an inspection issue between JSON and InspectionIssueFields. readIssue
 * collects status, description, relatedDamages and relatedAnnouncements in any key order, then
 * checks the required ones. writeIssue emits them in a fixed order without opening or closing an
 * object, so both functions run inside an object that another adapter has started. The order of
 * fieldNames decides which when branch handles each key.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class IssueAdapter2 : Adapter<InspectionIssueFields> {
    companion object {
        val fieldNames = listOf(
                "status",
                "description",
                "relatedDamages",
                "relatedAnnouncements"
        )

        fun readIssue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionIssueFields {
            var status: IssueStatus? = null
            var description: String? = null
            var relatedDamages: List<RelatedDamage>? = null
            var relatedAnnouncements: List<Description>? = null
            while (true) {
                when (reader.selectName(fieldNames)) {

                    // status is matched against IssueStatus.entries by rawValue, and a string that
                    // matches none becomes UNKNOWN__ instead of failing. The original text is not
                    // kept, so writeIssue later writes the rawValue of UNKNOWN__ instead.
                    0 -> {
                        val rawValue = reader.nextString()!!
                        status = IssueStatus.entries.find { it.rawValue == rawValue } ?: IssueStatus.UNKNOWN__
                    }
                    // description is the only optional field here: an absent key and a JSON null
                    // both give null.
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> relatedDamages = PartTypeAdapter.obj().list().fromJson(
                            reader,
                            customScalarAdapters
                    )

                    3 -> relatedAnnouncements = DescriptionAdapter.obj().list().fromJson(
                            reader,
                            customScalarAdapters
                    )

                    else -> break
                }
            }

            // relatedDamages and relatedAnnouncements are required lists, though either may be
            // empty. A missing status, relatedDamages or relatedAnnouncements key makes
            // missingField throw.
            return InspectionIssueFields(
                    status = status ?: missingField(reader, "status"),
                    description = description,
                    relatedDamages = relatedDamages ?: missingField(reader, "relatedDamages"),
                    relatedAnnouncements = relatedAnnouncements ?: missingField(reader, "relatedAnnouncements")
            )
        }

        fun writeIssue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionIssueFields) {
            writer.name("status")
            writer.value(value.status.rawValue)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("relatedDamages")
            PartTypeAdapter.obj().list().toJson(writer, customScalarAdapters, value.relatedDamages)
            writer.name("relatedAnnouncements")
            DescriptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.relatedAnnouncements)
        }
    }
}
