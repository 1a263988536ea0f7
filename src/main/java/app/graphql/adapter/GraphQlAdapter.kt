/*
 * Turns purchase enums and purchase filter, sort, document and fee inputs into GraphQL variable
 * JSON, and parses four of those enums back from response strings. One adapter class does all of
 * it, switching on an integer kind fixed at construction. The companion keeps one shared instance
 * per kind. Branches for nested inputs call back into those instances, wrapped in Apollo's obj(),
 * list(), nullable() and present() helpers, so writing a PurchaseFilterInput walks down through
 * several kinds, some of them recursively. Input branches emit bare name/value pairs and rely on
 * their caller's obj() wrapper to open and close each JSON object.
 */
package app.graphql.adapter

import app.input.PostedFeeInput
import app.input.PurchaseAssuranceStatusFilterInput
import app.input.PurchaseClaimDetailsFilterInput
import app.input.PurchaseClaimStatusFilterInput
import app.input.PurchaseClaimsFilterInput
import app.input.PurchaseDateFilterInput
import app.input.PurchaseDocumentTokensInput
import app.input.PurchaseFilterInput
import app.input.PurchaseInput
import app.input.PurchaseLongFilterInputType
import app.input.PurchasePickupLocationFilterInput
import app.input.PurchaseOrganizationFilterInput
import app.input.PurchaseOrganizationSortInput
import app.input.PurchasePaymentStatusFilterInput
import app.input.PurchasePostSaleInspectionFilterInput
import app.input.PurchasePostSaleInspectionResultFilterInput
import app.input.PurchasePostSaleInspectionTypeFilterInput
import app.input.PurchasePurchaseStatusFilterInput
import app.input.PurchaseReleaseStatusFilterInput
import app.input.PurchaseSiteIdFilterInput
import app.input.PurchaseSortInput
import com.brivolio.adesaauctiongraph.network.type.FeeStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionResult
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// Adapters for the purchase enums and input types; [kind] selects the adapted type.
class GraphQlAdapter(val kind: Int) : Adapter<Any> {

    companion object {
        @JvmField val inspectionResultAdapter = GraphQlAdapter(0)
        @JvmField val inspectionTypeAdapter = GraphQlAdapter(1)
        @JvmField val titleStatusAdapter = GraphQlAdapter(2)
        @JvmField val feeInputAdapter = GraphQlAdapter(3)
        @JvmField val contactMethodAdapter = GraphQlAdapter(4)
        @JvmField val equalityFilterAdapter = GraphQlAdapter(5)
        @JvmField val claimsFilterAdapter = GraphQlAdapter(6)
        @JvmField val nullOnlyAdapter = GraphQlAdapter(7)
        @JvmField val idFilterAdapter = GraphQlAdapter(8)
        @JvmField val typeFilterAdapter = GraphQlAdapter(9)
        @JvmField val compoundFilterAdapter = GraphQlAdapter(10)
        @JvmField val comparisonFilterAdapter = GraphQlAdapter(11)
        @JvmField val documentsInputAdapter = GraphQlAdapter(12)
        @JvmField val inspectionFilterAdapter = GraphQlAdapter(13)
        @JvmField val postedFeesInputAdapter = GraphQlAdapter(14)
        @JvmField val pickupFilterAdapter = GraphQlAdapter(15)
        @JvmField val reservedAdapter = GraphQlAdapter(16)
        @JvmField val orFilterAdapter = GraphQlAdapter(17)
        @JvmField val accessFilterAdapter = GraphQlAdapter(18)
        @JvmField val nameFilterAdapter = GraphQlAdapter(19)
        @JvmField val paymentFilterAdapter = GraphQlAdapter(20)
        @JvmField val resultFilterAdapter = GraphQlAdapter(21)
        @JvmField val resultAdapter = GraphQlAdapter(22)
        @JvmField val postSaleFilterAdapter = GraphQlAdapter(23)
        @JvmField val typeAdapter = GraphQlAdapter(24)
        @JvmField val statusFilterAdapter = GraphQlAdapter(25)
        @JvmField val releaseFilterAdapter = GraphQlAdapter(26)
        @JvmField val salesChannelFilterAdapter = GraphQlAdapter(27)
        @JvmField val vehicleFilterAdapter = GraphQlAdapter(28)
        /**
         * Kind 29 has no numbered branch in either method. It falls to the else branches, as does
         * any kind outside 0 to 28, so it parses nothing and writes PurchaseSortInput.
         */
        @JvmField val purchaseFilterAdapter = GraphQlAdapter(29)
    }

    /**
     * Only kinds 0, 1, 2 and 4 can parse: each reads one JSON string and maps it to an enum entry.
     * Every other kind throws IllegalStateException without reading from reader, so those
     * instances can only write variables and never decode responses.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        return when (kind) {
            0 -> {
                // nextString() must yield a non-null string here, because the !! throws
                // NullPointerException on a JSON null. A nullable response field therefore has to
                // reach this branch through a nullable() wrapper, which handles the null before
                // delegating.
                val rawValue = reader.nextString()!!
                // The lookup scans entries in order and compares rawValue exactly, case included.
                // A string that matches no entry yields UNKNOWN__ instead of an exception, so an
                // unrecognised value still parses. Example: if the read string equals no entry's
                // rawValue, the result is PostSaleInspectionResult.UNKNOWN__.
                PostSaleInspectionResult.entries
                    .firstOrNull { it.rawValue == rawValue }
                    ?: PostSaleInspectionResult.UNKNOWN__
            }
            // Kinds 1, 2 and 4 repeat kind 0's lookup for their own enum types, each with its own
            // UNKNOWN__ fallback for strings that match no entry.
            1 -> {
                val rawValue = reader.nextString()!!
                PostSaleInspectionType.entries
                    .firstOrNull { it.rawValue == rawValue }
                    ?: PostSaleInspectionType.UNKNOWN__
            }
            2 -> {
                val rawValue = reader.nextString()!!
                PostSaleTitleStatus.entries
                    .firstOrNull { it.rawValue == rawValue }
                    ?: PostSaleTitleStatus.UNKNOWN__
            }
            // Kind 3 writes PostedFeeInput but has no reading side. Kinds 5 through 28 and the
            // else branch throw the same IllegalStateException.
            3 -> throw IllegalStateException("Input type used in output position")
            4 -> {
                val rawValue = reader.nextString()!!
                PreferredContactMethod.entries
                    .firstOrNull { it.rawValue == rawValue }
                    ?: PreferredContactMethod.UNKNOWN__
            }
            5 -> throw IllegalStateException("Input type used in output position")
            6 -> throw IllegalStateException("Input type used in output position")
            7 -> throw IllegalStateException("Input type used in output position")
            8 -> throw IllegalStateException("Input type used in output position")
            9 -> throw IllegalStateException("Input type used in output position")
            10 -> throw IllegalStateException("Input type used in output position")
            11 -> throw IllegalStateException("Input type used in output position")
            12 -> throw IllegalStateException("Input type used in output position")
            13 -> throw IllegalStateException("Input type used in output position")
            14 -> throw IllegalStateException("Input type used in output position")
            15 -> throw IllegalStateException("Input type used in output position")
            16 -> throw IllegalStateException("Input type used in output position")
            17 -> throw IllegalStateException("Input type used in output position")
            18 -> throw IllegalStateException("Input type used in output position")
            19 -> throw IllegalStateException("Input type used in output position")
            20 -> throw IllegalStateException("Input type used in output position")
            21 -> throw IllegalStateException("Input type used in output position")
            22 -> throw IllegalStateException("Input type used in output position")
            23 -> throw IllegalStateException("Input type used in output position")
            24 -> throw IllegalStateException("Input type used in output position")
            25 -> throw IllegalStateException("Input type used in output position")
            26 -> throw IllegalStateException("Input type used in output position")
            27 -> throw IllegalStateException("Input type used in output position")
            28 -> throw IllegalStateException("Input type used in output position")
            else -> throw IllegalStateException("Input type used in output position")
        }
    }

    /**
     * Enum kinds 0, 1, 2 and 4 write a single bare string. Input kinds write only name/value
     * pairs, with no beginObject or endObject. They must be reached through obj(), which opens the
     * object before delegating here and closes it afterwards. Calling an input kind's toJson
     * directly would leave its keys outside any object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // Dispatch looks at kind alone and never at value's runtime type. If an adapter is paired
        // with the wrong value type, the mistake surfaces as a ClassCastException from the
        // branch's opening cast.
        when (kind) {
            0 -> {
                // The runtime cast smart-casts value for the next line. A value of any other type
                // throws ClassCastException before anything is written.
                value as PostSaleInspectionResult
                writer.value(value.rawValue)
            }
            1 -> {
                value as PostSaleInspectionType
                writer.value(value.rawValue)
            }
            2 -> {
                value as PostSaleTitleStatus
                writer.value(value.rawValue)
            }
            3 -> {
                // All six PostedFeeInput keys are written on every call, in the order amount,
                // feeStatus, glEventId, glId, name, tranTypeId. amount, glEventId, glId and
                // tranTypeId go through AnyAdapter, which writes a value according to its runtime
                // type. name goes through StringAdapter. Both adapters take non-null values, so
                // none of these fields may be null.
                value as PostedFeeInput
                writer.name("amount")
                AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
                writer.name("feeStatus")
                // feeStatus bypasses an enum adapter: it is cast to FeeStatus and its rawValue is
                // written directly as a plain JSON string.
                value.feeStatus.let { it as FeeStatus }.let { it.rawValue.let { writer.value(it) } }
                writer.name("glEventId")
                AnyAdapter.toJson(writer, customScalarAdapters, value.glEventId)
                writer.name("glId")
                AnyAdapter.toJson(writer, customScalarAdapters, value.glId)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("tranTypeId")
                AnyAdapter.toJson(writer, customScalarAdapters, value.tranTypeId)
            }
            4 -> {
                value as PreferredContactMethod
                writer.value(value.rawValue)
            }
            5 -> {
                value as PurchaseAssuranceStatusFilterInput
                // A filter field is written only when it holds a Optional.Present. An absent field
                // emits neither its key nor a value, so the key write and the value write must
                // stay inside the same check.
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    // present() unwraps the Optional.Present, and nullable() then writes JSON null
                    // when the wrapped value is null. So Present(null) sends "eq": null, while an
                    // Absent field sends no key at all. A non-null value is written by
                    // VariableAdapter.assuranceStatusAdapter.
                    VariableAdapter.assuranceStatusAdapter.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.eq as Optional.Present<Any?>
                        )
                }
            }
            6 -> {
                value as PurchaseClaimDetailsFilterInput
                // Unlike the other filter branches, current has no Optional.Present check, so the
                // "current" key is written on every call.
                val current = value.current
                writer.name("current")
                // current is written through kind 10, the PurchaseClaimsFilterInput branch, and
                // obj() gives its fields their own braces. Example: a current holding a claims
                // filter with only status set writes "current": {"status": {...}}, while a wrapped
                // null writes "current": null.
                compoundFilterAdapter.obj().nullable().present().toJson(
                        writer,
                        customScalarAdapters,
                        current
                    )
            }
            // This kind's value type is never instantiated, so any value fails the cast.
            7 -> throw ClassCastException()
            8 -> {
                value as PurchaseClaimStatusFilterInput
                // A single VariableAdapter serves all four keys. eq and neq wrap it once, and in
                // and nin wrap it again inside StringAdapter.
                val value_ = VariableAdapter.claimStatusAdapter
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    value_.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.eq as Optional.Present<Any?>
                        )
                }
                // The key "in" is written from the inValues property, because in is a reserved
                // word in Kotlin. The nullable().list().nullable() chain allows both a null list
                // and null elements. Present(listOf(x, null)) writes an array holding x's value
                // then null, and Present(null) writes "in": null.
                if (value.inValues is Optional.Present) {
                    writer.name("in")
                    value_.nullable().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.inValues as Optional.Present<List<Any?>?>
                        )
                }
                // neq and nin mirror eq and in with the same adapter chains. The four keys always
                // come out in the order eq, in, neq, nin, whatever order the fields were set in.
                if (value.neq is Optional.Present) {
                    writer.name("neq")
                    value_.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.neq as Optional.Present<Any?>
                        )
                }
                if (value.nin is Optional.Present) {
                    writer.name("nin")
                    value_.nullable().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.nin as Optional.Present<List<Any?>?>
                        )
                }
            }
            // Kind 9 throws like kind 7, before anything is written.
            9 -> throw ClassCastException()
            10 -> {
                value as PurchaseClaimsFilterInput
                // and holds a list of PurchaseClaimsFilterInput, and each element is written by
                // this same kind 10 inside obj(), so nested claim filters can recurse to any
                // depth. The list may be null, but its elements may not, since obj() is not
                // wrapped in nullable() inside list(). Example: and = Present(listOf(a, b)) writes
                // "and": [{...a...}, {...b...}].
                if (value.and is Optional.Present) {
                    writer.name("and")
                    compoundFilterAdapter.obj().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.and as Optional.Present<List<Any>?>
                        )
                }
                if (value.status is Optional.Present) {
                    writer.name("status")
                    // status is written by kind 8, the PurchaseClaimStatusFilterInput branch, and
                    // obj() wraps it in its own braces.
                    idFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.status as Optional.Present<Any?>
                        )
                }
                if (value.type is Optional.Present) {
                    writer.name("type")
                    typeFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.type as Optional.Present<Any?>
                        )
                }
            }
            11 -> {
                // The five bounds are independent: any subset may be Present, and each is written
                // by NullableAnyAdapter, which accepts any value, including null. Example: gte =
                // Present(a) and lt = Present(b), with the rest Absent, write only "gte" then
                // "lt". Nothing here checks that a lies below b.
                value as PurchaseDateFilterInput
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    NullableAnyAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        value.eq as Optional.Present<Any?>
                    )
                }
                if (value.gt is Optional.Present) {
                    writer.name("gt")
                    NullableAnyAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        value.gt as Optional.Present<Any?>
                    )
                }
                if (value.gte is Optional.Present) {
                    writer.name("gte")
                    NullableAnyAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        value.gte as Optional.Present<Any?>
                    )
                }
                if (value.lt is Optional.Present) {
                    writer.name("lt")
                    NullableAnyAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        value.lt as Optional.Present<Any?>
                    )
                }
                if (value.lte is Optional.Present) {
                    writer.name("lte")
                    NullableAnyAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        value.lte as Optional.Present<Any?>
                    )
                }
            }
            12 -> {
                // Both keys are written on every call. documentsToInclude uses list() with no
                // nullable() at either level, so the list must be non-null, and every element is
                // written by VariableAdapter.documentTypeAdapter. An empty list writes [].
                value as PurchaseDocumentTokensInput
                writer.name("documentsToInclude")
                VariableAdapter.documentTypeAdapter.list().toJson(
                        writer,
                        customScalarAdapters,
                        value.documentsToInclude
                    )
                writer.name("purchaseId")
                StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
            }
            13 -> {
                // PurchaseFilterInput sits at the top of the filter tree. Each Present field
                // descends into the kind that writes that field's input type. and and or both
                // recurse into kind 13 itself, so and = Present(listOf(f1, f2)) writes an array of
                // two complete filter objects, each of which may hold further and/or lists.
                value as PurchaseFilterInput
                if (value.and is Optional.Present) {
                    writer.name("and")
                    inspectionFilterAdapter.obj().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.and as Optional.Present<List<Any>?>
                        )
                }
                if (value.assuranceStatus is Optional.Present) {
                    writer.name("assuranceStatus")
                    // assuranceStatus goes through kind 5, buyer through kind 18 and claims
                    // through kind 6. Each is wrapped in obj() so its nested fields get their own
                    // braces.
                    equalityFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.assuranceStatus as Optional.Present<Any?>
                        )
                }
                if (value.buyer is Optional.Present) {
                    writer.name("buyer")
                    accessFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.buyer as Optional.Present<Any?>
                        )
                }
                if (value.claims is Optional.Present) {
                    writer.name("claims")
                    claimsFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.claims as Optional.Present<Any?>
                        )
                }
                if (value.id is Optional.Present) {
                    writer.name("id")
                    // id and operatingSite use TypeAdapter2's adapters, not kinds from this
                    // class.
                    TypeAdapter2.idFilterInput.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.id as Optional.Present<Any?>
                        )
                }
                if (value.operatingSite is Optional.Present) {
                    writer.name("operatingSite")
                    TypeAdapter2.idFilter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.operatingSite as Optional.Present<Any?>
                        )
                }
                if (value.or is Optional.Present) {
                    writer.name("or")
                    inspectionFilterAdapter.obj().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.or as Optional.Present<List<Any>?>
                        )
                }
                // paymentStatus goes through kind 20, whose only key is eq.
                if (value.paymentStatus is Optional.Present) {
                    writer.name("paymentStatus")
                    paymentFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.paymentStatus as Optional.Present<Any?>
                        )
                }
                if (value.pickupLocation is Optional.Present) {
                    // pickupLocation is built on kind 15, the PurchasePickupLocationFilterInput
                    // branch.
                    writer.name("pickupLocation")
                    pickupFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.pickupLocation as Optional.Present<Any?>
                        )
                }
                if (value.postSaleInspection is Optional.Present) {
                    writer.name("postSaleInspection")
                    // postSaleInspection goes through kind 21, which can recurse further through
                    // its own and and or lists.
                    resultFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.postSaleInspection as Optional.Present<Any?>
                        )
                }
                if (value.purchaseDate is Optional.Present) {
                    writer.name("purchaseDate")
                    // purchaseDate goes through kind 11, so its bounds appear as a nested object.
                    // Example: Present(a filter with only gte set) writes "purchaseDate": {"gte":
                    // ...}.
                    comparisonFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.purchaseDate as Optional.Present<Any?>
                        )
                }
                if (value.releaseStatus is Optional.Present) {
                    writer.name("releaseStatus")
                    // releaseStatus goes through kind 26, and status goes through kind 25. Each
                    // writes at most an eq key.
                    releaseFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.releaseStatus as Optional.Present<Any?>
                        )
                }
                if (value.salesChannel is Optional.Present) {
                    writer.name("salesChannel")
                    salesChannelFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.salesChannel
                        )
                }
                if (value.status is Optional.Present) {
                    writer.name("status")
                    statusFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.status as Optional.Present<Any?>
                        )
                }
                // title and vehicle are also written by TypeAdapter2 adapters, wrapped in obj()
                // the same way as this class's own kinds.
                if (value.title is Optional.Present) {
                    writer.name("title")
                    TypeAdapter2.statusFilter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.title as Optional.Present<Any?>
                        )
                }
                if (value.vehicle is Optional.Present) {
                    writer.name("vehicle")
                    TypeAdapter2.vehicleFilter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.vehicle
                        )
                }
            }
            14 -> {
                value as PurchaseInput
                // All five PurchaseInput keys are written on every call. addOnFees uses
                // VariableAdapter.transactionAdapter, and postedFees uses kind 3, so each posted fee is
                // written by the PostedFeeInput branch.
                writer.name("addOnFees")
                // The casts to Optional.Present require addOnFees and postedFees to be Present. An
                // Absent value throws ClassCastException at the cast. Inside a Present, null
                // writes JSON null and a list writes an array of objects.
                VariableAdapter.transactionAdapter.obj().list().nullable().present().toJson(
                        writer,
                        customScalarAdapters,
                        value.addOnFees as Optional.Present<List<Any>?>
                    )
                writer.name("feeVersion")
                // feeVersion goes through AnyAdapter, so it must be non-null and is written
                // according to its runtime type.
                AnyAdapter.toJson(writer, customScalarAdapters, value.feeVersion)
                writer.name("postedFees")
                // Example: postedFees = Present(listOf(fee)) writes "postedFees": [{"amount": ...,
                // "feeStatus": ..., "glEventId": ..., "glId": ..., "name": ..., "tranTypeId":
                // ...}], with every fee key coming from kind 3.
                feeInputAdapter.obj().list().nullable().present().toJson(
                        writer,
                        customScalarAdapters,
                        value.postedFees as Optional.Present<List<Any>?>
                    )
                writer.name("purchaseId")
                StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
                writer.name("vin")
                StringAdapter.toJson(writer, customScalarAdapters, value.vin)
            }
            15 -> {
                value as PurchasePickupLocationFilterInput
                if (value.id is Optional.Present) {
                    // id is written by kind 28, the PurchaseSiteIdFilterInput branch.
                    writer.name("id")
                    vehicleFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.id as Optional.Present<Any?>
                        )
                }
            }
            // Kind 16 throws like kind 7, before anything is written.
            16 -> throw ClassCastException()
            17 -> {
                value as PurchaseLongFilterInputType
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    // eq uses NullableAnyAdapter, the same adapter the date comparison branch uses for its
                    // bounds.
                    NullableAnyAdapter.present().toJson(
                            writer,
                            customScalarAdapters,
                            value.eq as Optional.Present<Any?>
                        )
                }
                // or recurses into kind 17 itself, so alternatives can nest. Example: or =
                // Present(listOf(x)) writes "or": [{...x...}], where x may carry its own eq and
                // or. The list may be null, but its elements may not.
                if (value.or is Optional.Present) {
                    writer.name("or")
                    orFilterAdapter.obj().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.or as Optional.Present<List<Any>?>
                        )
                }
            }
            18 -> {
                value as PurchaseOrganizationFilterInput
                // auctionAccessId goes through kind 17, the PurchaseLongFilterInputType branch. or
                // recurses into kind 18, so each alternative is a complete organization filter.
                if (value.auctionAccessId is Optional.Present) {
                    writer.name("auctionAccessId")
                    orFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.auctionAccessId as Optional.Present<Any?>
                        )
                }
                if (value.or is Optional.Present) {
                    writer.name("or")
                    accessFilterAdapter.obj().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.or as Optional.Present<List<Any>?>
                        )
                }
            }
            19 -> {
                value as PurchaseOrganizationSortInput
                if (value.name is Optional.Present) {
                    writer.name("name")
                    // name uses TypeAdapter2.sortEnum, the same adapter as most sort fields
                    // in the else branch.
                    TypeAdapter2.sortEnum.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.name as Optional.Present<Any?>
                        )
                }
            }
            20 -> {
                value as PurchasePaymentStatusFilterInput
                // eq is the only payment-status key. It follows the same Present and null rules as
                // the other eq keys, with the value written by
                // InputTypeAdapter.PaymentStatusAdapter.
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    InputTypeAdapter.PaymentStatusAdapter.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.eq as Optional.Present<Any?>
                        )
                }
            }
            21 -> {
                value as PurchasePostSaleInspectionFilterInput
                // and and or both recurse into kind 21, so either list holds complete
                // PurchasePostSaleInspectionFilterInput objects. result goes through kind 22 and
                // type through kind 24, each inside obj().
                if (value.and is Optional.Present) {
                    writer.name("and")
                    resultFilterAdapter.obj().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.and as Optional.Present<List<Any>?>
                        )
                }
                if (value.or is Optional.Present) {
                    writer.name("or")
                    resultFilterAdapter.obj().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.or as Optional.Present<List<Any>?>
                        )
                }
                if (value.result is Optional.Present) {
                    writer.name("result")
                    resultAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.result as Optional.Present<Any?>
                        )
                }
                if (value.type is Optional.Present) {
                    writer.name("type")
                    typeAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.type as Optional.Present<Any?>
                        )
                }
            }
            22 -> {
                value as PurchasePostSaleInspectionResultFilterInput
                // This branch uses kind 0 directly, without obj(), so each eq or neq value and
                // each in or nin element is written as a PostSaleInspectionResult rawValue string.
                // Example: inValues = Present(listOf(r, null)) writes "in": [r.rawValue, null].
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    inspectionResultAdapter.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.eq as Optional.Present<Any?>
                        )
                }
                if (value.inValues is Optional.Present) {
                    writer.name("in")
                    inspectionResultAdapter.nullable().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.inValues as Optional.Present<List<Any?>?>
                        )
                }
                if (value.neq is Optional.Present) {
                    writer.name("neq")
                    inspectionResultAdapter.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.neq as Optional.Present<Any?>
                        )
                }
                if (value.nin is Optional.Present) {
                    writer.name("nin")
                    inspectionResultAdapter.nullable().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.nin as Optional.Present<List<Any?>?>
                        )
                }
            }
            23 -> throw ClassCastException()
            24 -> {
                value as PurchasePostSaleInspectionTypeFilterInput
                // This branch matches kind 22's layout but writes values through kind 1, so each
                // value or element becomes a PostSaleInspectionType rawValue string.
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    inspectionTypeAdapter.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.eq as Optional.Present<Any?>
                        )
                }
                if (value.inValues is Optional.Present) {
                    writer.name("in")
                    inspectionTypeAdapter.nullable().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.inValues as Optional.Present<List<Any?>?>
                        )
                }
                if (value.neq is Optional.Present) {
                    writer.name("neq")
                    inspectionTypeAdapter.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.neq as Optional.Present<Any?>
                        )
                }
                if (value.nin is Optional.Present) {
                    writer.name("nin")
                    inspectionTypeAdapter.nullable().list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.nin as Optional.Present<List<Any?>?>
                        )
                }
            }
            25 -> {
                value as PurchasePurchaseStatusFilterInput
                // eq is the only key here. A PurchasePurchaseStatusFilterInput with eq Absent
                // writes nothing in this branch, so its obj() wrapper produces an empty {}.
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    TypeAdapter2.purchaseStatus.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.eq as Optional.Present<Any?>
                        )
                }
            }
            26 -> {
                value as PurchaseReleaseStatusFilterInput
                // As in kind 25, eq is the only key. With eq Absent, the enclosing obj() writes
                // {}.
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    TypeAdapter2.releaseStatus.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.eq as Optional.Present<Any?>
                        )
                }
            }
            27 -> throw ClassCastException()
            28 -> {
                value as PurchaseSiteIdFilterInput
                if (value.eq is Optional.Present) {
                    writer.name("eq")
                    // eq uses NullableIntAdapter directly, and in wraps that same adapter, so both keys
                    // share one element adapter.
                    NullableIntAdapter.present().toJson(
                            writer,
                            customScalarAdapters,
                            value.eq as Optional.Present<Int?>
                        )
                }
                // in allows both a null list and null elements. Example: Present(listOf(1, null,
                // 3)) writes "in": [1, null, 3], and Present(null) writes "in": null.
                if (value.inValues is Optional.Present) {
                    writer.name("in")
                    NullableIntAdapter.list().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.inValues
                        )
                }
            }
            else -> {
                // This branch is reached by kind 29 and by any kind number outside 0 to 28.
                // PurchaseSortInput keys are written in the fixed order buyer, claims,
                // paymentStatus, postSaleInspection, purchaseDate, releaseStatus, title,
                // totalAmount, vehicleDetails, and each appears only when Present.
                value as PurchaseSortInput
                if (value.buyer is Optional.Present) {
                    writer.name("buyer")
                    // buyer goes through kind 19, so a buyer sort writes a nested object such as
                    // "buyer": {"name": ...}.
                    nameFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.buyer
                        )
                }
                if (value.claims is Optional.Present) {
                    writer.name("claims")
                    nullOnlyAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.claims
                        )
                }
                if (value.paymentStatus is Optional.Present) {
                    // paymentStatus, purchaseDate, releaseStatus and totalAmount all share
                    // TypeAdapter2.sortEnum. buyer, claims, postSaleInspection, title and
                    // vehicleDetails go through nested adapters instead.
                    writer.name("paymentStatus")
                    TypeAdapter2.sortEnum.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.paymentStatus
                        )
                }
                if (value.postSaleInspection is Optional.Present) {
                    writer.name("postSaleInspection")
                    postSaleFilterAdapter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.postSaleInspection
                        )
                }
                if (value.purchaseDate is Optional.Present) {
                    writer.name("purchaseDate")
                    TypeAdapter2.sortEnum.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.purchaseDate
                        )
                }
                if (value.releaseStatus is Optional.Present) {
                    writer.name("releaseStatus")
                    TypeAdapter2.sortEnum.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.releaseStatus
                        )
                }
                if (value.title is Optional.Present) {
                    writer.name("title")
                    TypeAdapter2.inputOnlyTwo.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.title
                        )
                }
                if (value.totalAmount is Optional.Present) {
                    writer.name("totalAmount")
                    TypeAdapter2.sortEnum.nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.totalAmount
                        )
                }
                if (value.vehicleDetails is Optional.Present) {
                    // vehicleDetails uses the same TypeAdapter2.vehicleFilter that kind 13 uses
                    // for its vehicle key.
                    writer.name("vehicleDetails")
                    TypeAdapter2.vehicleFilter.obj().nullable().present().toJson(
                            writer,
                            customScalarAdapters,
                            value.vehicleDetails
                        )
                }
            }
        }
    }
}
