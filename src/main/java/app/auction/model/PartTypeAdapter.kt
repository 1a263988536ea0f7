/*
 * Maps RelatedDamage to and from a JSON object with two required nested objects, part and type.
 * Each goes through its own object adapter, ValueWrapperAdapter or ValueAdapter2, on both read and
 * write. Neither has a nullable() wrapper, unlike the optional fields in the other adapters here.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj


internal object PartTypeAdapter : Adapter<RelatedDamage> {
    private val RESPONSE_NAMES =
        listOf(
            "part",
            "type",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RelatedDamage {
        // Both fields are required. Here DoubleAdapter is used without the IntAdapter wrapper that the optional
        // fields in other adapters get.
        var part: Part? = null
        // Both locals start null, so a field that never appears can be detected after the loop.
        var type: TypeValue? = null

        while (true) {
            // Names may come in either order, and a repeated name replaces the earlier object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    part = ValueWrapperAdapter.obj()
                        .fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    type = ValueAdapter2.obj()
                        .fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        // An absent part or type makes missingField throw. part is checked first, so when both are
        // absent, part is reported.
        return RelatedDamage(
            part = part
                ?: missingField(
                    reader,
                    "part",
                ),
            type = type
                ?: missingField(
                    reader,
                    "type",
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelatedDamage,
    ) {
        writer.name("part")
        // Writing uses the same ValueWrapperAdapter and ValueAdapter2 wrappers, with
        // false, as reading. Keep both sides in step.
        ValueWrapperAdapter.obj()
            .toJson(writer, customScalarAdapters, value.part)

        writer.name("type")
        ValueAdapter2.obj()
            .toJson(writer, customScalarAdapters, value.type)
    }
}
