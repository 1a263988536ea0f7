/*
 * Converts a bid between JSON and ComputedBid2. toJson writes seven named fields in a fixed order,
 * and fromJson reads them back in any order, filling one local per field. The nested dealer and
 * person objects go through their own adapters wrapped by obj(). The bid type travels as its
 * enum's raw string, and placedAt passes through AnyAdapter untyped. After the loop, every field
 * except dealer must have been present, or missingField throws.
 */
package app.network.adapter

import app.graphql.ComputedBid2
import app.graphql.Dealer2
import app.graphql.Person
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BidAdapter3 : Adapter<ComputedBid2> {
    /**
     * The when branches in fromJson match these positions, so index 4 stores amountInCents;
     * reordering this list without reordering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
            "id",
            "bidType",
            "dealer",
            "person",
            "amountInCents",
            "placedAt",
            "sequence"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComputedBid2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("bidType")
        // The enum is written as its raw string, and fromJson turns it back with safeValueOf.
        writer.value(value.bidType.rawValue)
        writer.name("dealer")
        // dealer may be null: nullable() writes a JSON null for it and reads one back as null.
        IdAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.dealer)
        writer.name("person")
        IdHolderAdapter.obj().toJson(writer, customScalarAdapters, value.person)
        writer.name("amountInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
        writer.name("placedAt")
        // placedAt has no typed adapter here; AnyAdapter writes whatever value it holds, in the
        // form it was read from JSON.
        AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)
        writer.name("sequence")
        IntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }

    /**
     * Fields may arrive in any order. selectName matches each name against RESPONSE_NAMES, and the
     * loop ends when it returns an index outside 0 to 6.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComputedBid2 {
        //use local properties to hold final values
        var id: String? = null
        var bidType: BidType? = null
        var dealer: Dealer2? = null
        var person: Person? = null
        var amountInCents: Int? = null
        var placedAt: Any? = null
        var sequence: Int? = null
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The value must be a non-null JSON string; a JSON null fails at the non-null
                // assertion before safeValueOf is reached.
                1 -> bidType = BidType.safeValueOf(reader.nextString()!!)
                2 -> dealer = IdAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> person = IdHolderAdapter.obj().fromJson(reader, customScalarAdapters)
                4 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> sequence = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        // dealer is left out of these checks, so a response without it yields a bid with a null
        // dealer; every other field is required.
        if (id == null) {
            missingField(reader, "id")
        }
        if (bidType == null) {
            missingField(reader, "bidType")
        }
        if (person == null) {
            missingField(reader, "person")
        }
        if (amountInCents == null) {
            missingField(reader, "amountInCents")
        }
        if (placedAt == null) {
            missingField(reader, "placedAt")
        }
        if (sequence == null) {
            missingField(reader, "sequence")
        }
        return ComputedBid2(
                id = id,
                bidType = bidType,
                dealer = dealer,
                person = person,
                amountInCents = amountInCents,
                placedAt = placedAt,
                sequence = sequence
        )
    }
}
