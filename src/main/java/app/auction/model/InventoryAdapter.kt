/*
 * Converts inventory JSON to and from InspectionData2 through two static functions on the
 * companion. readInventory walks the object's keys, matches each against inventoryFieldNames by
 * index, and hands the value to the adapter for that field. Once the loop ends it builds the
 * result. writeInventory emits the same twenty-two keys in the same order. The field list, the
 * when branches and the constructor arguments share one order, so adding or moving a field means
 * changing all three together. Nested objects go to separate adapters wrapped with obj and, for
 * most of them, nullable.
 */
package app.auction.model
import app.graphql.adapter.VariableAdapter

import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Declares no members of its own beyond the companion; fromJson and toJson are left to subclasses,
 * which can call readInventory and writeInventory.
 */
abstract class InventoryAdapter : Adapter<InspectionData2> {
    companion object {
        /**
         * A name's position in this list is the number selectName returns, so index 0 is
         * inventoryId and 21 is valuations, matching the when branches below.
         */
        @JvmField
        val inventoryFieldNames: List<String> = listOf("inventoryId", "vehicle", "trim", "bodyStyle", "owner", "inspection", "listing", "overviewText", "overviewMetadata", "announcements", "powertrain", "mechanical", "exterior", "interior", "history", "equipment", "conditions", "wheelsAndTires", "damages", "media", "location", "valuations")

        /**
         * Expects the reader to be already inside the object, since it never begins or ends one
         * itself. Every field starts as null, so an absent key leaves null, and a key seen twice
         * keeps its last value.
         */
        @JvmStatic
        fun readInventory(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionData2 {
            var inventoryId: String? = null
            var vehicle: Vehicle? = null
            var trim: String? = null
            var bodyStyle: BodyStyle? = null
            var owner: Owner2? = null
            var inspection: Inspection1? = null
            var listing: Listing? = null
            var overviewText: String? = null
            var overviewMetadata: OverviewMetadata? = null
            var announcements: Announcements? = null
            var powertrain: Powertrain2? = null
            var mechanical: Mechanical? = null
            var exterior: ExteriorDetails? = null
            var interior: Interior? = null
            var history: AutoCheckValue? = null
            var equipment: Equipment? = null
            var conditions: Conditions? = null
            var wheelsAndTires: WheelsAndTires? = null
            var damages: List<Damage>? = null
            var media: List<Medium>? = null
            var location: LocationInfo? = null
            var valuations: Valuations? = null

            // Runs until selectName gives an index outside 0 to 21, which the else branch turns
            // into a break.
            while (true) {
                when (reader.selectName(inventoryFieldNames)) {
                    0 -> inventoryId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> vehicle = VehicleAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable result is cast to BodyStyle?, which throws at runtime if
                    // bodyStyleAdapter yields some other type.
                    3 -> bodyStyle = VariableAdapter.bodyStyleAdapter.nullable().fromJson(reader, customScalarAdapters) as BodyStyle?
                    4 -> owner = NameAdapter4.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> inspection = InspectionAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> listing = ListingAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    7 -> overviewText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> overviewMetadata = PromptVersionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    9 -> announcements = DamageInfoAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    10 -> powertrain = VehicleSpecificationsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    11 -> mechanical = InspectionSectionsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    12 -> exterior = ExteriorAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    13 -> interior = VehicleAttributesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    14 -> history = AutoCheckAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    15 -> equipment = NavigationKeyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    16 -> conditions = ConditionReportAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    17 -> wheelsAndTires = PositionalAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Unlike the object fields around it, damages has no nullable() wrapper, and a
                    // missing damages key is caught after the loop.
                    18 -> damages = DamageAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each media element, which lets an element adapter rewind
                    // and reread it, as TypenamedObjectAdapterA and TypenamedObjectAdapterB do.
                    19 -> media = TypenamedAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    20 -> location = NameAddressAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    21 -> valuations = ValuationsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // inventoryId, damages and media are required: if any of them never appeared,
            // missingField throws instead of building the object. For example, input with
            // inventoryId and damages but no media key fails on media, while all other fields
            // simply stay null. Arguments are positional, so their order must match
            // InspectionData2's constructor.
            return InspectionData2(inventoryId ?: missingField(reader, "inventoryId"), vehicle, trim, bodyStyle, owner, inspection, listing, overviewText, overviewMetadata, announcements, powertrain, mechanical, exterior, interior, history, equipment, conditions, wheelsAndTires, damages ?: missingField(reader, "damages"), media ?: missingField(reader, "media"), location, valuations)
        }

        /**
         * Writes all twenty-two keys every time, null values included, in the order of
         * inventoryFieldNames. Like readInventory, it neither opens nor closes the surrounding
         * object, so the caller must do that.
         */
        @JvmStatic
        fun writeInventory(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionData2) {
            writer.name("inventoryId"); StringAdapter.toJson(writer, customScalarAdapters, value.inventoryId)
            writer.name("vehicle"); VehicleAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.vehicle)
            writer.name("trim"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
            writer.name("bodyStyle"); VariableAdapter.bodyStyleAdapter.nullable().toJson(writer, customScalarAdapters, value.bodyStyle)
            writer.name("owner"); NameAdapter4.obj(false).nullable().toJson(writer, customScalarAdapters, value.owner)
            writer.name("inspection"); InspectionAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.inspection)
            writer.name("listing"); ListingAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.listing)
            writer.name("overviewText"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.overviewText)
            writer.name("overviewMetadata"); PromptVersionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.overviewMetadata)
            writer.name("announcements"); DamageInfoAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.announcements)
            writer.name("powertrain"); VehicleSpecificationsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.powertrain)
            writer.name("mechanical"); InspectionSectionsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.mechanical)
            writer.name("exterior"); ExteriorAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.exterior)
            writer.name("interior"); VehicleAttributesAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.interior)
            writer.name("history"); AutoCheckAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.history)
            writer.name("equipment"); NavigationKeyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.equipment)
            writer.name("conditions"); ConditionReportAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.conditions)
            writer.name("wheelsAndTires"); PositionalAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.wheelsAndTires)
            // The adapter chain for each key is the same on both sides, including obj(true) for
            // media, so a change in one function needs the same change in the other.
            writer.name("damages"); DamageAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.damages)
            writer.name("media"); TypenamedAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.media)
            writer.name("location"); NameAddressAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.location)
            writer.name("valuations"); ValuationsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.valuations)
        }
    }
}
