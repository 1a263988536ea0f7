/*
 * Converts an AuctionNode sale record to and from JSON, covering scalars, four enums, and nested
 * objects and lists that are each handled by their own adapter. fromJson gathers the values into
 * nullable locals keyed by each name's position in FIELD_NAMES. It then builds the node, requiring
 * every field except listing, paymentMethod and secondaryPaymentMethod. toJson writes the same
 * keys in the same order. The two payment-method objects go through buffered obj(true) wrappers on
 * both the read and write sides.
 */
package app.network.adapter

import app.graphql.AuctionNode
import app.graphql.Buyer2
import app.graphql.Claims
import app.graphql.Fee
import app.graphql.ListingKey
import app.graphql.OperatingSite
import app.graphql.PaymentMethod
import app.graphql.PostSaleInspection
import app.graphql.SecondaryPaymentMethod
import app.graphql.Title
import app.graphql.VehicleDetails
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.adesaauctiongraph.network.type.SalesChannel

object SaleAdapter : Adapter<AuctionNode> {
    /**
     * Each name's position is the index that selectName returns, and the when branches in fromJson
     * depend on it. For example, "salesChannel" is index 5, and "claims" is 21, the last branch.
     */
    val FIELD_NAMES = listOf(
        "id",
        "listing",
        "feeVersion",
        "canOpenClaim",
        "canViewListing",
        "salesChannel",
        "purchaseDate",
        "buyer",
        "totalAmount",
        "salePrice",
        "balance",
        "fees",
        "vehicleDetails",
        "operatingSite",
        "paymentMethod",
        "secondaryPaymentMethod",
        "paymentStatus",
        "assuranceStatus",
        "releaseStatus",
        "title",
        "postSaleInspection",
        "claims",
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuctionNode,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("listing")
        // listing is one of the three optional objects, so nullable() writes JSON null for it when
        // it is absent.
        IdOnlyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.listing)
        writer.name("feeVersion")
        AnyAdapter.toJson(writer, customScalarAdapters, value.feeVersion)
        writer.name("canOpenClaim")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.canOpenClaim)
        writer.name("canViewListing")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.canViewListing)
        writer.name("salesChannel")
        // Enums skip the adapter layer and are written as their raw string. No null check is made,
        // because salesChannel is non-null in AuctionNode.
        writer.value(value.salesChannel.rawValue)
        writer.name("purchaseDate")
        AnyAdapter.toJson(writer, customScalarAdapters, value.purchaseDate)
        writer.name("buyer")
        // buyer, vehicleDetails, operatingSite, title, postSaleInspection and claims use obj()
        // with no nullable(), so each must hold a value and is always written as a JSON object.
        AuctionAccessAdapter.obj().toJson(writer, customScalarAdapters, value.buyer)
        writer.name("totalAmount")
        AnyAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
        writer.name("salePrice")
        AnyAdapter.toJson(writer, customScalarAdapters, value.salePrice)
        writer.name("balance")
        AnyAdapter.toJson(writer, customScalarAdapters, value.balance)
        writer.name("fees")
        FeeAdapter.obj().list().toJson(writer, customScalarAdapters, value.fees)
        writer.name("vehicleDetails")
        VehicleAdapter.obj().toJson(writer, customScalarAdapters, value.vehicleDetails)
        writer.name("operatingSite")
        LocationPhoneAdapter.obj().toJson(writer, customScalarAdapters, value.operatingSite)
        writer.name("paymentMethod")
        // true.obj() buffers the nested object, so an adapter that needs to pass over the same
        // object more than once can do so.
        TypedNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentMethod)
        writer.name("secondaryPaymentMethod")
        // This is buffered like paymentMethod; the buffering applies only to this nested object
        // and not to the surrounding sale object.
        FragmentedTypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.secondaryPaymentMethod)
        writer.name("paymentStatus")
        writer.value(value.paymentStatus.rawValue)
        writer.name("assuranceStatus")
        writer.value(value.assuranceStatus.rawValue)
        writer.name("releaseStatus")
        writer.value(value.releaseStatus.rawValue)
        writer.name("title")
        PostSaleTitleStatusAdapter.obj().toJson(writer, customScalarAdapters, value.title)
        writer.name("postSaleInspection")
        PostSaleInspectionAdapter.obj().toJson(writer, customScalarAdapters, value.postSaleInspection)
        writer.name("claims")
        CurrentResponseAdapter.obj().toJson(writer, customScalarAdapters, value.claims)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AuctionNode {
        // Each local stays null until its key is matched, so a null after the loop marks a key
        // that was absent or carried JSON null.
        var id: String? = null
        var listing: ListingKey? = null
        var feeVersion: Any? = null
        var canOpenClaim: Boolean? = null
        var canViewListing: Boolean? = null
        var salesChannel: SalesChannel? = null
        var purchaseDate: Any? = null
        var buyer: Buyer2? = null
        var totalAmount: Any? = null
        var salePrice: Any? = null
        var balance: Any? = null
        var fees: List<Fee>? = null
        var vehicleDetails: VehicleDetails? = null
        var operatingSite: OperatingSite? = null
        var paymentMethod: PaymentMethod? = null
        var secondaryPaymentMethod: SecondaryPaymentMethod? = null
        var paymentStatus: PaymentStatus? = null
        var assuranceStatus: AssuranceStatus? = null
        var releaseStatus: ReleaseStatus? = null
        var title: Title? = null
        var postSaleInspection: PostSaleInspection? = null
        var claims: Claims? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> listing = IdOnlyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> feeVersion = AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> canOpenClaim = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> canViewListing = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The !! throws NullPointerException if the reader returns null for this key, so a
                // JSON null for any of the four enum fields fails here rather than at
                // missingField. safeValueOf then maps the raw string to SalesChannel.
                5 -> salesChannel = SalesChannel.safeValueOf(reader.nextString()!!)
                6 -> purchaseDate = AnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> buyer = AuctionAccessAdapter.obj().fromJson(reader, customScalarAdapters)
                8 -> totalAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
                9 -> salePrice = AnyAdapter.fromJson(reader, customScalarAdapters)
                10 -> balance = AnyAdapter.fromJson(reader, customScalarAdapters)
                11 -> fees = FeeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                12 -> vehicleDetails = VehicleAdapter.obj().fromJson(reader, customScalarAdapters)
                13 -> operatingSite = LocationPhoneAdapter.obj().fromJson(reader, customScalarAdapters)
                // The obj(true) here must match the buffered wrapper used in toJson; an adapter
                // that rewinds needs a reader that can replay the nested object.
                14 -> paymentMethod = TypedNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                15 -> secondaryPaymentMethod = FragmentedTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                16 -> paymentStatus = PaymentStatus.safeValueOf(reader.nextString()!!)
                17 -> assuranceStatus = AssuranceStatus.safeValueOf(reader.nextString()!!)
                18 -> releaseStatus = ReleaseStatus.safeValueOf(reader.nextString()!!)
                19 -> title = PostSaleTitleStatusAdapter.obj().fromJson(reader, customScalarAdapters)
                20 -> postSaleInspection = PostSaleInspectionAdapter.obj().fromJson(reader, customScalarAdapters)
                21 -> claims = CurrentResponseAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All fields are required except listing, paymentMethod and secondaryPaymentMethod. For
        // example, a payload with no "fees" key leaves fees null, and missingField throws, naming
        // "fees". A payload with no "listing" builds a node whose listing is null.
        return AuctionNode(
            id ?: missingField(reader, "id"),
            listing,
            feeVersion ?: missingField(reader, "feeVersion"),
            canOpenClaim ?: missingField(reader, "canOpenClaim"),
            canViewListing ?: missingField(reader, "canViewListing"),
            salesChannel ?: missingField(reader, "salesChannel"),
            purchaseDate ?: missingField(reader, "purchaseDate"),
            buyer ?: missingField(reader, "buyer"),
            totalAmount ?: missingField(reader, "totalAmount"),
            salePrice ?: missingField(reader, "salePrice"),
            balance ?: missingField(reader, "balance"),
            fees ?: missingField(reader, "fees"),
            vehicleDetails ?: missingField(reader, "vehicleDetails"),
            operatingSite ?: missingField(reader, "operatingSite"),
            paymentMethod,
            secondaryPaymentMethod,
            paymentStatus ?: missingField(reader, "paymentStatus"),
            assuranceStatus ?: missingField(reader, "assuranceStatus"),
            releaseStatus ?: missingField(reader, "releaseStatus"),
            title ?: missingField(reader, "title"),
            postSaleInspection ?: missingField(reader, "postSaleInspection"),
            claims ?: missingField(reader, "claims"),
        )
    }
}
