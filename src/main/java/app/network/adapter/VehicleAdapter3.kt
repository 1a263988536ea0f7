package app.network.adapter

import app.graphql.Inspection
import app.graphql.Location4
import app.graphql.MediaUrlFormat
import app.graphql.Owner2
import app.graphql.Powertrain
import app.graphql.Conditions2
import app.graphql.Valuations2

object VehicleAdapter3 : l6.a_2<Inspection> {
    /**
     * Twelve names map to indexes 0 to 11 in the when below; inserting a name shifts every later
     * index, so the branches must be renumbered together.
     */
    val RESPONSE_NAMES = listOf("location", "make", "model", "trim", "type", "vin", "year", "valuations", "conditions", "powertrain", "media", "owner")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Inspection {
        var locationField: Location4? = null
        var makeField: String? = null
        var modelField: String? = null
        var trimField: String? = null
        var typeField: String? = null
        var vinField: String? = null
        var yearField: Int? = null
        var valuationsField: Valuations2? = null
        var conditionsField: Conditions2? = null
        var powertrainField: Powertrain? = null
        var mediaField: List<MediaUrlFormat>? = null
        var ownerField: Owner2? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // Each nested object uses its own adapter, wrapped the same way in a() so writing
                // and reading match.
                0 -> locationField = l6.c_2.b(l6.c_2.c(NameAddressAdapter2, false)).b(reader, customScalarAdapters)
                1 -> makeField = l6.c_2.i.b(reader, customScalarAdapters)
                2 -> modelField = l6.c_2.i.b(reader, customScalarAdapters)
                3 -> trimField = l6.c_2.i.b(reader, customScalarAdapters)
                4 -> typeField = l6.c_2.i.b(reader, customScalarAdapters)
                // vin uses the same reader as the required ids elsewhere; make, model, trim and
                // type use the one for Note's optional content.
                5 -> vinField = l6.c_2.a.b(reader, customScalarAdapters)
                6 -> yearField = l6.c_2.k.b(reader, customScalarAdapters)
                7 -> valuationsField = l6.c_2.b(l6.c_2.c(FirstPartyAdapter, false)).b(reader, customScalarAdapters)
                8 -> conditionsField = l6.c_2.b(l6.c_2.c(VehicleConditionAdapter, false)).b(reader, customScalarAdapters)
                9 -> powertrainField = l6.c_2.b(l6.c_2.c(VehicleSpecsAdapter, false)).b(reader, customScalarAdapters)
                // media is a list: it is read with .c and written with .d on the same list adapter
                // chain.
                10 -> mediaField = l6.c_2.a(l6.c_2.c(MediaUrlFormatAdapter, false)).c(reader, customScalarAdapters)
                11 -> ownerField = l6.c_2.b(l6.c_2.c(NameAdapter, false)).b(reader, customScalarAdapters)
                else -> {
                    // The object ends at the first index outside 0 to 11. Only vin and media are
                    // required and go to a_2.J when absent; every other field may be null.
                    return Inspection(
                        location = locationField,
                        make = makeField,
                        model = modelField,
                        trim = trimField,
                        type = typeField,
                        vin = vinField ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "vin"),
                        year = yearField,
                        valuations = valuationsField,
                        conditions = conditionsField,
                        powertrain = powertrainField,
                        media = mediaField ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "media"),
                        owner = ownerField
                    )
                }
            }
        }
    }

    /**
     * Fields are written in RESPONSE_NAMES order, each with the adapter used to read it.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Inspection) {
        writer.h1("location")
        l6.c_2.b(l6.c_2.c(NameAddressAdapter2, false)).a(writer, customScalarAdapters, value.location)
        writer.h1("make")
        l6.c_2.i.a(writer, customScalarAdapters, value.make)
        writer.h1("model")
        l6.c_2.i.a(writer, customScalarAdapters, value.model)
        writer.h1("trim")
        l6.c_2.i.a(writer, customScalarAdapters, value.trim)
        writer.h1("type")
        l6.c_2.i.a(writer, customScalarAdapters, value.type)
        writer.h1("vin")
        l6.c_2.a.a(writer, customScalarAdapters, value.vin)
        writer.h1("year")
        l6.c_2.k.a(writer, customScalarAdapters, value.year)
        writer.h1("valuations")
        l6.c_2.b(l6.c_2.c(FirstPartyAdapter, false)).a(writer, customScalarAdapters, value.valuations)
        writer.h1("conditions")
        l6.c_2.b(l6.c_2.c(VehicleConditionAdapter, false)).a(writer, customScalarAdapters, value.conditions)
        writer.h1("powertrain")
        l6.c_2.b(l6.c_2.c(VehicleSpecsAdapter, false)).a(writer, customScalarAdapters, value.powertrain)
        writer.h1("media")
        l6.c_2.a(l6.c_2.c(MediaUrlFormatAdapter, false)).d(writer, customScalarAdapters, value.media)
        writer.h1("owner")
        l6.c_2.b(l6.c_2.c(NameAdapter, false)).a(writer, customScalarAdapters, value.owner)
    }
}
