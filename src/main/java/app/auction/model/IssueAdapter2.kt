package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import com.brivolio.adesaauctiongraph.network.type.IssueStatus

abstract class IssueAdapter2 : l6.a_2<InspectionIssueFields> {
    companion object {
        /**
         * Order matters: each index maps to one key, so 0 is status and 3 is relatedAnnouncements,
         * as in the when branches below.
         */
        val fieldNames = listOf(
                "status",
                "description",
                "relatedDamages",
                "relatedAnnouncements"
        )

        fun readIssue(reader: p6.e_2, customScalarAdapters: l6.k): InspectionIssueFields {
            var status: IssueStatus? = null
            var description: String? = null
            var relatedDamages: List<Any>? = null
            var relatedAnnouncements: List<Any>? = null
            while (true) {
                when (reader.T0(fieldNames)) {

                    0 -> {
                        // A null value fails on the !! here. An unrecognised string maps to
                        // IssueStatus.UNKNOWN__ instead of failing.
                        val rawValue = reader.u()!!
                        status = IssueStatus.entries.find { it.rawValue == rawValue } ?: IssueStatus.UNKNOWN__
                    }
                    // Only description may stay null. The other three fields fall back to a_2.J
                    // when their key never appears.
                    1 -> description = l6.c_2.i.b(reader, customScalarAdapters)

                    2 -> relatedDamages = l6.c_2.a(l6.c_2.c(PartTypeAdapter, false)).c(
                            reader,
                            customScalarAdapters
                    )

                    3 -> relatedAnnouncements = l6.c_2.a(l6.c_2.c(DescriptionAdapter, false)).c(
                            reader,
                            customScalarAdapters
                    )

                    else -> break
                }
            }

            return InspectionIssueFields(
                    status = status ?: a_2.J(reader, "status"),
                    description = description,
                    relatedDamages = relatedDamages ?: a_2.J(reader, "relatedDamages"),
                    relatedAnnouncements = relatedAnnouncements ?: a_2.J(reader, "relatedAnnouncements")
            )
        }

        /**
         * Writes all four keys in the same order as fieldNames. The description key is written
         * even when its value is null.
         */
        fun writeIssue(writer: p6.f_2, customScalarAdapters: l6.k, value: InspectionIssueFields) {
            writer.h1("status")
            writer.N(value.status.rawValue)
            writer.h1("description")
            l6.c_2.i.a(writer, customScalarAdapters, value.description)
            writer.h1("relatedDamages")
            l6.c_2.a(l6.c_2.c(PartTypeAdapter, false)).d(writer, customScalarAdapters, value.relatedDamages)
            writer.h1("relatedAnnouncements")
            l6.c_2.a(l6.c_2.c(DescriptionAdapter, false)).d(writer, customScalarAdapters, value.relatedAnnouncements)
        }
    }
}
