/*
 * Converts an Announcements value to and from JSON for the Apollo GraphQL client. toJson writes
 * the five keys in RESPONSE_NAMES order and hands the list and the structuralDamage object to
 * their own adapters. fromJson accepts the keys in any order, stores each by its index into a
 * local, and builds the object once no listed key remains. Only all and structuralDamage are
 * required; the three flags stay null when their keys are absent.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object DamageInfoAdapter : Adapter<Announcements> {
    /**
     * Order matters: selectName returns the matched key's position in this list, and the when
     * branches in fromJson are numbered by those positions, so reordering the list means
     * renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        *arrayOf(
            "all",
            "hasFloodDamage",
            "hasFireDamage",
            "structuralDamage",
            "isBiohazard"
        )
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Announcements
    ) {
        writer.name("all")
        DescriptionAdapter3.obj().list().toJson(
            writer,
            customScalarAdapters,
            value.all
        )
        writer.name("hasFloodDamage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFloodDamage)
        writer.name("hasFireDamage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFireDamage)
        writer.name("structuralDamage")
        // obj(true) buffers the whole nested object before TypenamedNodeAdapter sees it, which
        // lets an adapter rewind the reader; the read on the structuralDamage branch uses the same
        // setting, so the two paths stay symmetric.
        TypenamedNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.structuralDamage)
        writer.name("isBiohazard")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBiohazard)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Announcements {
        var all: List<ItemDescription>? = null
        var hasFloodDamage: Boolean? = null
        var hasFireDamage: Boolean? = null
        var structuralDamage: StructuralDamage? = null
        var isBiohazard: Boolean? = null
        while (true) {
            // A key that appears twice overwrites the value read earlier.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> all = DescriptionAdapter3.obj().list().fromJson(reader, customScalarAdapters)
                1 -> hasFloodDamage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasFireDamage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> structuralDamage = TypenamedNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                4 -> isBiohazard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // The checks run in this order, so a response missing both all and
                    // structuralDamage reports all. An empty list [] still passes, because only a
                    // missing key leaves all null. For example, {"all": [], "structuralDamage":
                    // {...}} yields an object whose three flags are null.
                    if (all == null) {
                        throw missingField(reader, "all")
                    }

                    if (structuralDamage == null) {
                        throw missingField(reader, "structuralDamage")
                    }

                    return Announcements(
                        all = all,
                        hasFloodDamage = hasFloodDamage,
                        hasFireDamage = hasFireDamage,
                        structuralDamage = structuralDamage,
                        isBiohazard = isBiohazard
                    )
                }
            }
        }
    }
}
