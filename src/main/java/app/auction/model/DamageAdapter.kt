/*
 * Converts a Damage value to and from a JSON object with six keys, handing each nested value to
 * its own adapter. fromJson collects the fields into local variables in whatever order the keys
 * arrive and builds Damage only after the loop ends. toJson writes the same six keys in a fixed
 * order. Both directions leave the surrounding object's braces to the caller, such as an obj()
 * wrapper.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.Region
import app.graphql.adapter.TypeAdapter2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DamageAdapter : Adapter<Damage> {
    /**
     * selectName returns an index into this list, so this order decides which branch of the when
     * in fromJson handles each key; reordering the list without the branches would swap fields.
     */
    val damageKeys = listOf(
            "region",
            "part",
            "type",
            "severity",
            "repairAction",
            "relatedMedia"
    )
    /**
     * Every field starts as null so that, once the loop ends, the code can tell which keys never
     * arrived.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Damage {
        var region: Region? = null
        var part: Part2? = null
        var type: TypeValue2? = null
        var severity: Severity? = null
        var repairAction: RepairAction? = null
        var relatedMedia: List<RelatedMedium>? = null
        loop@ while (true) {
            when (reader.selectName(damageKeys)) {
                0 -> {
                    // Only region is read through IntAdapter and may stay null. The other five
                    // fields fall back to a_2.J.
                    region = TypeAdapter2.regionType.nullable().fromJson(reader, customScalarAdapters) as Region?
                }
                1 -> {
                    // part, type, severity and repairAction use plain obj(), which reads each
                    // nested object straight from the stream between its own braces, with no
                    // buffering.
                    part = ValueAdapter5.obj().fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    type = ValueAdapter4.obj().fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    severity = ValueAdapter3.obj().fromJson(reader, customScalarAdapters)
                }
                4 -> {
                    repairAction = ValueAdapter.obj().fromJson(reader, customScalarAdapters)
                }
                // obj(true) buffers each element of the relatedMedia array in memory before
                // TypedNodeAdapter reads it, which gives that adapter a reader it can rewind;
                // list() then collects the elements in array order.
                5 -> {
                    // relatedMedia passes true to DoubleAdapter, where every other nested adapter here
                    // passes false.
                    relatedMedia = TypedNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // region is passed in unchecked, so it may be null, while the other five must be present.
        // Kotlin evaluates the arguments left to right, so for an object carrying only region and
        // part, the first missingField call reports type and the later checks are never reached.
        return Damage(region, part ?: missingField(reader, "part"), type ?: missingField(reader, "type"), severity ?: missingField(reader, "severity"), repairAction ?: missingField(reader, "repairAction"), relatedMedia ?: missingField(reader, "relatedMedia"))
    }

    /**
     * All six keys are always written, including region when it is null, which nullable() emits as
     * a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Damage) {
        writer.name("region")
        TypeAdapter2.regionType.nullable().toJson(writer, customScalarAdapters, value.region)
        writer.name("part")
        ValueAdapter5.obj().toJson(writer, customScalarAdapters, value.part)
        writer.name("type")
        ValueAdapter4.obj().toJson(writer, customScalarAdapters, value.type)
        writer.name("severity")
        ValueAdapter3.obj().toJson(writer, customScalarAdapters, value.severity)
        writer.name("repairAction")
        ValueAdapter.obj().toJson(writer, customScalarAdapters, value.repairAction)
        writer.name("relatedMedia")
        TypedNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.relatedMedia)
    }
}
