package app.auction.model

import app.graphql.adapter.GeneratedAdapter
import app.graphql.adapter.TypeAdapter2
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object VehicleAttributesAdapter : Adapter<Interior> {

    val fieldNames = listOf("color", "numberOfPassengers", "seatCoveringType", "airbagsAndRestraints", "electricalAccessories", "cosmetic", "infotainmentSystem")

    /**
     * Writes in fieldNames order, nulls included, using the same adapters that fromJson reads
     * with.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Interior
    ) {
        writer.name("color")
        Adapters.nullable(GeneratedAdapter.colorAdapter).toJson(writer, customScalarAdapters, value.color)
        writer.name("numberOfPassengers")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfPassengers)
        writer.name("seatCoveringType")
        Adapters.nullable(TypeAdapter2.seatCoveringType).toJson(writer, customScalarAdapters, value.seatCoveringType)
        writer.name("airbagsAndRestraints")
        Adapters.nullable(Adapters.obj(IssueFieldsAdapter, true)).toJson(writer, customScalarAdapters, value.airbagsAndRestraints)
        writer.name("electricalAccessories")
        Adapters.nullable(Adapters.obj(TypenameFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.electricalAccessories)
        writer.name("cosmetic")
        Adapters.nullable(Adapters.obj(InspectionDataAdapter, true)).toJson(writer, customScalarAdapters, value.cosmetic)
        writer.name("infotainmentSystem")
        Adapters.nullable(Adapters.obj(TypenameAdapter4, true)).toJson(writer, customScalarAdapters, value.infotainmentSystem)
    }

    /**
     * Every field is optional and none is checked for absence. The first index outside 0..6
     * returns the object built so far, so an empty JSON object gives an Interior with all fields
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interior {
        var color: VehicleColor? = null
        var numberOfPassengers: Int? = null
        var seatCoverType: SeatCoveringType? = null
        var airbagsAndRestraints: AirbagsData? = null
        var electricalAccessories: ElectricalAccessories? = null
        // exterior receives the "cosmetic" value and interior the "infotainmentSystem" value. They
        // go sixth and seventh into Interior, matching their places in fieldNames.
        var exterior: CosmeticComponent? = null
        var interior: InfotainmentSystem? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    color = Adapters.nullable(GeneratedAdapter.colorAdapter).fromJson(reader, customScalarAdapters) as VehicleColor?
                }
                1 -> numberOfPassengers = Adapters.NullableIntAdapter.fromJson( reader, customScalarAdapters) as Int?
                2 -> {
                    seatCoverType = Adapters.nullable(TypeAdapter2.seatCoveringType).fromJson(reader, customScalarAdapters) as SeatCoveringType?
                }
                3 -> airbagsAndRestraints = Adapters.nullable(Adapters.obj(IssueFieldsAdapter, true)).fromJson(reader, customScalarAdapters) as AirbagsData?
                4 -> electricalAccessories = Adapters.nullable(Adapters.obj(TypenameFragmentAdapter, true)).fromJson(reader, customScalarAdapters) as ElectricalAccessories?
                5 -> exterior = Adapters.nullable(Adapters.obj(InspectionDataAdapter, true)).fromJson(reader, customScalarAdapters) as CosmeticComponent?
                6 -> interior = Adapters.nullable(Adapters.obj(TypenameAdapter4, true)).fromJson(reader, customScalarAdapters) as InfotainmentSystem?
                else -> return Interior(color, numberOfPassengers, seatCoverType, airbagsAndRestraints, electricalAccessories, exterior, interior)
            }
        }
    }
}
