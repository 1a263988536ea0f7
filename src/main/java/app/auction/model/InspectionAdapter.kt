/*
 * Converts an inventory entry between JSON and Inventory, handing each nested object to its own
 * adapter through obj(), with nullable() added for note. fromJson gathers the fields in any order
 * into local variables and builds the Inventory only after the names run out, while toJson writes
 * the five names in a fixed order. Neither method opens or closes the JSON object, so both depend
 * on an enclosing wrapper to do that.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes an inventory entry (id / note / location / owner / inspection).
 * Only the note is optional.
 */
object InspectionAdapter : Adapter<Inventory> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * match on those indexes.
     */
    private val RESPONSE_NAMES = listOf("id", "note", "location", "owner", "inspection")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inventory {
        var id: String? = null
        var note: Content? = null
        var location: Location? = null
        var owner: OwnerDealer? = null
        var inspection: InspectionData? = null
        whileLoop@
        // Loops until selectName returns an index outside 0 to 4, which reaches the else branch; a
        // name seen twice overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // note is the only field read through the extra IntAdapter layer, matching its
                // nullable Content? type.
                1 ->
                    note = ContentAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                2 ->
                    location = NameAddressAdapter2.obj()
                        .fromJson(reader, customScalarAdapters)
                3 ->
                    owner = DealerFieldAdapter.obj()
                        .fromJson(reader, customScalarAdapters)
                4 ->
                    inspection = VehicleAdapter.obj()
                        .fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // Only note may stay null; if id, location, owner or inspection never appeared,
        // missingField throws instead of returning.
        return Inventory(
            id = id ?: missingField(reader, "id"),
            note = note,
            location = location ?: missingField(reader, "location"),
            owner = owner ?: missingField(reader, "owner"),
            inspection = inspection ?: missingField(reader, "inspection"),
        )
    }

    /**
     * Every name is written, so a null note is emitted as an explicit JSON null rather than left
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Inventory) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("note")
        ContentAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.note)

        writer.name("location")
        NameAddressAdapter2.obj()
            .toJson(writer, customScalarAdapters, value.location)

        writer.name("owner")
        DealerFieldAdapter.obj()
            .toJson(writer, customScalarAdapters, value.owner)

        writer.name("inspection")
        VehicleAdapter.obj()
            .toJson(writer, customScalarAdapters, value.inspection)

    }
}
