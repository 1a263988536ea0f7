package app.auction.model

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object RangeAdapter7 : Adapter<AutoGrade> {

    /**
     * These positions select the when branches in fromJson.
     */
    val fieldNames = listOf("min", "max")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutoGrade) {
        writer.name("min")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    /**
     * Both bounds are optional, so a missing key stays null and nothing throws. For example,
     * {"min": 1.5} yields AutoGrade(1.5, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoGrade {
        var min: Double? = null
        var max: Double? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> min = Adapters.NullableDoubleAdapter.fromJson( reader, customScalarAdapters) as Double?
                1 -> max = Adapters.NullableDoubleAdapter.fromJson( reader, customScalarAdapters) as Double?
                else -> break
            }
        }
        return AutoGrade(min, max)
    }
}
