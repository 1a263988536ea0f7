/*
 * Converts a bid object of seven fields to and from WinningBid2, handing the nested dealer and
 * person objects to CaseIdAdapter and IdNodeAdapter. fromJson stores each field in a nullable
 * local as its name turns up, in whatever order the JSON gives, then builds the result once the
 * loop ends. toJson writes the same seven names in list order. Only dealer may be absent or null.
 */
package app.network.adapter

import app.graphql.DealerKey
import app.graphql.Person2
import app.graphql.WinningBid2
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BidAdapter2 : Adapter<WinningBid2> {
    /**
     * The position of each name here is the index the when branches in fromJson match, so
     * reordering this list without renumbering the branches would route values into the wrong
     * fields.
     */
    val RESPONSE_NAMES =
        listOf("id", "bidType", "dealer", "person", "amountInCents", "placedAt", "sequence")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WinningBid2 {
        var _id: String? = null
        var _bidType: BidType? = null
        var _dealer: DealerKey? = null
        var _person: Person2? = null
        var _amountInCents: Int? = null
        var _placedAt: Any? = null
        var _sequence: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum arrives as a bare string; a JSON null fails at the !! before
                // safeValueOf is reached.
                1 -> _bidType = BidType.safeValueOf(reader.nextString()!!)
                // dealer is the one field wrapped with nullable(), so a JSON null is accepted, and
                // an absent key simply leaves it null in the result.
                2 -> _dealer = CaseIdAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                3 -> _person = IdNodeAdapter.obj().fromJson(reader, customScalarAdapters)
                4 -> _amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
                // placedAt is kept as the untyped value AnyAdapter returns, not parsed into a date
                // type.
                5 -> _placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> _sequence = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WinningBid2(
            id = _id ?: missingField(reader, "id"),
            bidType = _bidType ?: missingField(reader, "bidType"),
            dealer = _dealer,
            person = _person ?: missingField(reader, "person"),
            amountInCents = _amountInCents ?: missingField(reader, "amountInCents"),
            placedAt = _placedAt ?: missingField(reader, "placedAt"),
            sequence = _sequence ?: missingField(reader, "sequence"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WinningBid2,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("bidType")
        writer.value(value.bidType.rawValue)
        writer.name("dealer")
        CaseIdAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.dealer)
        writer.name("person")
        IdNodeAdapter.obj().toJson(writer, customScalarAdapters, value.person)
        writer.name("amountInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
        writer.name("placedAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)
        writer.name("sequence")
        IntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }
}
