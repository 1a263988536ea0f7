/*
 * Converts an ArbitrationCase to and from a flat JSON object of scalars, two enums and nested
 * objects and lists, each handled by its own adapter. fromJson holds every field in a nullable
 * local until the object ends, then builds the case. It throws through missingField only for the
 * five fields the constructor requires. toJson writes the fields in the same order as FIELD_NAMES
 * and always writes every key, so absent optional values come out as JSON null.
 */
package app.network.adapter
import app.graphql.adapter.VariableAdapter
import app.graphql.adapter.GraphQlAdapter

import app.graphql.ArbitrationCase
import app.graphql.Attachment
import app.graphql.Buyer
import app.graphql.Complaint2
import app.graphql.Inventory5
import app.graphql.Purchase
import app.graphql.Seller
import app.graphql.Vehicle
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.brivolio.adesaauctiongraph.network.type.ArbitrationStatus
import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod

object ArbitrationCaseAdapter : Adapter<ArbitrationCase> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it. Inserting or reordering a name here without renumbering those
     * branches would store values in the wrong variables. For example, "status" is index 1, and
     * branch 1 reads it into status.
     */
    val FIELD_NAMES = listOf(
        "id",
        "status",
        "openedDateTime",
        "updatedDateTime",
        "closedDateTime",
        "preferredContactMethod",
        "contactFirstName",
        "contactLastName",
        "contactPhoneNumber",
        "contactEmailAddress",
        "odometer",
        "inventory",
        "complaints",
        "attachments",
        "purchase",
        "vehicle",
        "buyer",
        "seller",
    )

    /**
     * Only the fields are written here; the surrounding braces come from whatever obj() wrapper
     * the caller used to reach this adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArbitrationCase,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("status")
        // The nullable() wrapper writes JSON null when value.status is null and hands the value to
        // the enum adapter otherwise.
        VariableAdapter.arbitrationStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        writer.name("openedDateTime")
        AnyAdapter.toJson(writer, customScalarAdapters, value.openedDateTime)
        writer.name("updatedDateTime")
        AnyAdapter.toJson(writer, customScalarAdapters, value.updatedDateTime)
        writer.name("closedDateTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closedDateTime)
        writer.name("preferredContactMethod")
        GraphQlAdapter.contactMethodAdapter.nullable().toJson(writer, customScalarAdapters, value.preferredContactMethod)
        writer.name("contactFirstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactFirstName)
        writer.name("contactLastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactLastName)
        writer.name("contactPhoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactPhoneNumber)
        writer.name("contactEmailAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactEmailAddress)
        writer.name("odometer")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.odometer)
        writer.name("inventory")
        // For nested objects the order is obj() then nullable(). A null writes JSON null, and a
        // value is wrapped in its own object by obj() before the inner adapter writes its fields.
        InspectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.inventory)
        writer.name("complaints")
        // complaints and attachments are not wrapped in nullable(), so they are always written as
        // JSON arrays; an empty list becomes [].
        IssueDetailsAdapter.obj().list().toJson(writer, customScalarAdapters, value.complaints)
        writer.name("attachments")
        FileDataWrapperAdapter.obj().list().toJson(writer, customScalarAdapters, value.attachments)
        writer.name("purchase")
        PurchaseRecordAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.purchase)
        writer.name("vehicle")
        IdInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.vehicle)
        writer.name("buyer")
        IdNameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.buyer)
        writer.name("seller")
        IdNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.seller)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ArbitrationCase {
        // Every local starts as null, so after the loop a null means the key never appeared or
        // carried JSON null in a nullable slot. If a key appears twice, the later value wins,
        // because each branch simply reassigns.
        var id: String? = null
        var status: ArbitrationStatus? = null
        var openedDateTime: Any? = null
        var updatedDateTime: Any? = null
        var closedDateTime: Any? = null
        var preferredContactMethod: PreferredContactMethod? = null
        var contactFirstName: String? = null
        var contactLastName: String? = null
        var contactPhoneNumber: String? = null
        var contactEmailAddress: String? = null
        var odometer: String? = null
        var inventory: Inventory5? = null
        var complaints: List<Complaint2>? = null
        var attachments: List<Attachment>? = null
        var purchase: Purchase? = null
        var vehicle: Vehicle? = null
        var buyer: Buyer? = null
        var seller: Seller? = null
        while (true) {
            // selectName gives the index of the current key within FIELD_NAMES. The loop stops on
            // the first result that matches no branch, which ends the object's fields for this
            // adapter.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The cast narrows the adapter's result to the field's enum type; a value of any
                // other type would throw ClassCastException here.
                1 -> status = VariableAdapter.arbitrationStatusAdapter.nullable().fromJson(reader, customScalarAdapters) as ArbitrationStatus?
                2 -> openedDateTime = AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> updatedDateTime = AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> closedDateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> preferredContactMethod = GraphQlAdapter.contactMethodAdapter.nullable().fromJson(reader, customScalarAdapters) as PreferredContactMethod?
                6 -> contactFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> contactLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> contactPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> contactEmailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> odometer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> inventory = InspectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                12 -> complaints = IssueDetailsAdapter.obj().list().fromJson(reader, customScalarAdapters)
                13 -> attachments = FileDataWrapperAdapter.obj().list().fromJson(reader, customScalarAdapters)
                14 -> purchase = PurchaseRecordAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                15 -> vehicle = IdInputAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                16 -> buyer = IdNameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                17 -> seller = IdNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id, openedDateTime, updatedDateTime, complaints and attachments pass through
        // missingField. For example, JSON lacking "openedDateTime" leaves that local null, and
        // missingField throws, naming that key. A missing "closedDateTime" or "buyer" just passes
        // null to the constructor.
        return ArbitrationCase(
            id ?: missingField(reader, "id"),
            status,
            openedDateTime ?: missingField(reader, "openedDateTime"),
            updatedDateTime ?: missingField(reader, "updatedDateTime"),
            closedDateTime,
            preferredContactMethod,
            contactFirstName,
            contactLastName,
            contactPhoneNumber,
            contactEmailAddress,
            odometer,
            inventory,
            complaints ?: missingField(reader, "complaints"),
            attachments ?: missingField(reader, "attachments"),
            purchase,
            vehicle,
            buyer,
            seller,
        )
    }
}
