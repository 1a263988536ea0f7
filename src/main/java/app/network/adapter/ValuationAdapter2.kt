/*
 * Converts a first-party retail valuation into FirstPartyRetail, made of a required valuationCents
 * with no fixed type and an optional regionalAdjustments object parsed by RegionalCentsAdapter.
 * fromJson collects both fields in one pass over the object and then checks that valuationCents
 * was set, while toJson writes both names in list order.
 */
package app.network.adapter

import app.graphql.FirstPartyRetail
import app.graphql.RegionalAdjustments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object ValuationAdapter2 : Adapter<FirstPartyRetail> {
    private val RESPONSE_NAMES = listOf("valuationCents", "regionalAdjustments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstPartyRetail {
        var valuationCents: Any? = null
        var regionalAdjustments: RegionalAdjustments? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // AnyAdapter returns the JSON value in whatever Kotlin form the reader yields, so
                // callers have to inspect valuationCents before treating it as a number. If no
                // non-null value was stored, missingField fails below.
                0 -> valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)
                // Unlike valuationCents, this field is wrapped with nullable(), so
                // {"valuationCents":100} on its own yields regionalAdjustments null instead of an
                // error.
                1 -> regionalAdjustments =
                    RegionalCentsAdapter.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return FirstPartyRetail(
            valuationCents = valuationCents ?: missingField(reader, "valuationCents"),
            regionalAdjustments = regionalAdjustments
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstPartyRetail) {
        writer.name("valuationCents")
        // valuationCents is written back through AnyAdapter in whatever form it was read, without
        // conversion to a number.
        AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
        writer.name("regionalAdjustments")
        RegionalCentsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
            value.regionalAdjustments)
    }
}
