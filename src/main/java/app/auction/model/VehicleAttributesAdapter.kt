/*
 * Reads and writes an Interior as a JSON object of seven optional keys: a color and a seat
 * covering type through enum adapters, a passenger count, and four nested objects each passed to
 * its own adapter. fromJson never throws for an absent key; it returns as soon as selectName
 * reports no further listed key.
 */
package app.auction.model

import app.graphql.adapter.VehicleColorAdapter
import app.graphql.adapter.TypeAdapter2
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VehicleAttributesAdapter : Adapter<Interior> {

    /**
     * Each name's index here is the when branch that reads it, and this order also fixes the order
     * of Interior's constructor arguments in fromJson.
     */
    val fieldNames = listOf("color", "numberOfPassengers", "seatCoveringType", "airbagsAndRestraints", "electricalAccessories", "cosmetic", "infotainmentSystem")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Interior
    ) {
        // Every key is written in fieldNames order, with JSON null for a null value.
        writer.name("color")
        VehicleColorAdapter.colorAdapter.nullable().toJson(writer, customScalarAdapters, value.color)
        writer.name("numberOfPassengers")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfPassengers)
        writer.name("seatCoveringType")
        TypeAdapter2.seatCoveringType.nullable().toJson(writer, customScalarAdapters, value.seatCoveringType)
        writer.name("airbagsAndRestraints")
        // The four nested objects use obj(true), handled in buffered mode, matching the wrapping
        // fromJson uses.
        IssueFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.airbagsAndRestraints)
        writer.name("electricalAccessories")
        TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.electricalAccessories)
        writer.name("cosmetic")
        InspectionDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.cosmetic)
        writer.name("infotainmentSystem")
        TypenameAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.infotainmentSystem)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interior {
        var color: VehicleColor? = null
        var numberOfPassengers: Int? = null
        // Local names are used as they stand: exterior receives the "cosmetic" value and interior
        // receives "infotainmentSystem"; only their position in the final constructor call decides
        // which Interior field they fill.
        var seatCoverType: SeatCoveringType? = null
        var airbagsAndRestraints: AirbagsData? = null
        var electricalAccessories: ElectricalAccessories? = null
        var exterior: CosmeticComponent? = null
        var interior: InfotainmentSystem? = null
        // The loop has no break: the else branch builds and returns the result directly, so an
        // empty object yields an Interior with all seven fields null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    color = VehicleColorAdapter.colorAdapter.nullable().fromJson(reader, customScalarAdapters) as VehicleColor?
                }
                1 -> numberOfPassengers = NullableIntAdapter.fromJson( reader, customScalarAdapters) as Int?
                2 -> {
                    seatCoverType = TypeAdapter2.seatCoveringType.nullable().fromJson(reader, customScalarAdapters) as SeatCoveringType?
                }
                3 -> airbagsAndRestraints = IssueFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as AirbagsData?
                4 -> electricalAccessories = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as ElectricalAccessories?
                5 -> exterior = InspectionDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as CosmeticComponent?
                6 -> interior = TypenameAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters) as InfotainmentSystem?
                else -> return Interior(color, numberOfPassengers, seatCoverType, airbagsAndRestraints, electricalAccessories, exterior, interior)
            }
        }
    }
}
