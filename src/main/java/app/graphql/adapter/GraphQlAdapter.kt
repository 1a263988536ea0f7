package app.graphql.adapter

import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.PresentValue
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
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
import com.google.firebase.crashlytics.internal.common.a_2

// Adapters for the purchase enums and input types; [kind] selects the adapted type.
class GraphQlAdapter(val kind: Int) : Adapter<Any> {

    /**
     * Each instance's kind number selects its branch in both fromJson and toJson. Renumbering an
     * instance or reordering the when branches changes the type that instance reads and writes,
     * and every adapter that nests it changes too.
     */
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
        @JvmField val purchaseFilterAdapter = GraphQlAdapter(29)
    }

    /**
     * Only kinds 0, 1, 2 and 4, the enum kinds, produce a value here. Every other kind throws.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        return when (kind) {
            0 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // The value read here is matched against each entry's rawValue. The first matching
                // entry wins, and a value that matches no entry becomes UNKNOWN__ instead of
                // raising an error.
                PostSaleInspectionResult.entries
                    .firstOrNull { it.rawValue == rawValue }
                    ?: PostSaleInspectionResult.UNKNOWN__
            }
            1 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                PostSaleInspectionType.entries
                    .firstOrNull { it.rawValue == rawValue }
                    ?: PostSaleInspectionType.UNKNOWN__
            }
            2 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                PostSaleTitleStatus.entries
                    .firstOrNull { it.rawValue == rawValue }
                    ?: PostSaleTitleStatus.UNKNOWN__
            }
            // This kind is an input type, so it can only be written. Reading it always throws with
            // this message, as do kinds 5 to 28 and the else branch.
            3 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            4 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                PreferredContactMethod.entries
                    .firstOrNull { it.rawValue == rawValue }
                    ?: PreferredContactMethod.UNKNOWN__
            }
            5 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            6 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            7 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            8 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            9 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            10 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            11 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            12 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            13 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            14 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            15 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            16 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            17 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            18 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            19 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            20 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            21 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            22 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            23 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            24 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            25 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            26 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            27 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            28 -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            else -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
        }
    }

    /**
     * The value's type is fixed by kind. The cast at the top of each branch throws
     * ClassCastException for any other type before any key is written.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        when (kind) {
            0 -> {
                value as PostSaleInspectionResult
                // A value that was read as UNKNOWN__ is written back with UNKNOWN__'s own
                // rawValue, not the unmatched string that was read, because fromJson keeps only
                // the enum entry.
                writer.N(value.rawValue)
            }
            1 -> {
                value as PostSaleInspectionType
                writer.N(value.rawValue)
            }
            2 -> {
                value as PostSaleTitleStatus
                writer.N(value.rawValue)
            }
            3 -> {
                // Every PostedFeeInput key is written on each call, with no presence check, in
                // alphabetical order.
                value as PostedFeeInput
                writer.h1("amount")
                Adapters.g.toJson(writer, customScalarAdapters, value.amount)
                writer.h1("feeStatus")
                // feeStatus is cast to FeeStatus and written directly as its rawValue, without
                // going through an enum adapter from this class.
                value.feeStatus.let { it as FeeStatus }.let { it.rawValue.let { writer.N(it) } }
                writer.h1("glEventId")
                Adapters.g.toJson(writer, customScalarAdapters, value.glEventId)
                writer.h1("glId")
                Adapters.g.toJson(writer, customScalarAdapters, value.glId)
                writer.h1("name")
                Adapters.a.toJson(writer, customScalarAdapters, value.name)
                writer.h1("tranTypeId")
                Adapters.g.toJson(writer, customScalarAdapters, value.tranTypeId)
            }
            4 -> {
                value as PreferredContactMethod
                writer.N(value.rawValue)
            }
            5 -> {
                value as PurchaseAssuranceStatusFilterInput
                // A filter field is written only when it holds a PresentValue. An absent field
                // emits neither its key nor a value, so the key write and the value write must
                // stay inside the same check.
                if (value.eq is PresentValue) {
                    writer.h1("eq")
                    Adapters
                        .d(Adapters.b(VariableAdapter.assuranceStatusAdapter)).e(
                            writer,
                            customScalarAdapters,
                            value.eq
                        )
                }
            }
            6 -> {
                value as PurchaseClaimDetailsFilterInput
                // Unlike the other filter branches, current has no PresentValue check, so the
                // "current" key is written on every call.
                val current = value.current
                writer.h1("current")
                // current is written through kind 10, the PurchaseClaimsFilterInput branch.
                Adapters
                    .d(Adapters.b(Adapters.c(compoundFilterAdapter, false))).e(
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
                // and nin wrap it again inside Adapters.a.
                val value_ = VariableAdapter.claimStatusAdapter
                if (value.eq is PresentValue) {
                    writer.h1("eq")
                    Adapters
                        .d(Adapters.b(value_)).e(
                            writer,
                            customScalarAdapters,
                            value.eq
                        )
                }
                if (value.inValues is PresentValue) {
                    // The wire key is "in" while the property is inValues, because in is a Kotlin
                    // keyword. Renaming the property must leave this key string unchanged.
                    writer.h1("in")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.b(value_)
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.inValues
                        )
                }
                if (value.neq is PresentValue) {
                    writer.h1("neq")
                    Adapters
                        .d(Adapters.b(value_)).e(
                            writer,
                            customScalarAdapters,
                            value.neq
                        )
                }
                if (value.nin is PresentValue) {
                    writer.h1("nin")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.b(value_)
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.nin
                        )
                }
            }
            // As with kind 7, any value throws here. Kind 10's type field is built on this kind.
            9 -> throw ClassCastException()
            10 -> {
                value as PurchaseClaimsFilterInput
                if (value.and is PresentValue) {
                    writer.h1("and")
                    // and reuses this same kind through its companion field, so nested claims
                    // filters are written by this branch to whatever depth the value holds. The
                    // field is read when toJson runs, after the companion instances already exist.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.c(compoundFilterAdapter, false)
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.and
                        )
                }
                if (value.status is PresentValue) {
                    writer.h1("status")
                    // status is written by kind 8, the PurchaseClaimStatusFilterInput branch.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(idFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.status
                        )
                }
                if (value.type is PresentValue) {
                    writer.h1("type")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(typeFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.type
                        )
                }
            }
            11 -> {
                value as PurchaseDateFilterInput
                // Each bound is checked and written on its own. For example, a filter with gte and
                // lt present and the rest absent writes only "gte" and then "lt", which gives a
                // half-open range.
                if (value.eq is PresentValue) {
                    writer.h1("eq")
                    Adapters.d(Adapters.m).e(
                        writer,
                        customScalarAdapters,
                        value.eq
                    )
                }
                if (value.gt is PresentValue) {
                    writer.h1("gt")
                    Adapters.d(Adapters.m).e(
                        writer,
                        customScalarAdapters,
                        value.gt
                    )
                }
                if (value.gte is PresentValue) {
                    writer.h1("gte")
                    Adapters.d(Adapters.m).e(
                        writer,
                        customScalarAdapters,
                        value.gte
                    )
                }
                if (value.lt is PresentValue) {
                    writer.h1("lt")
                    Adapters.d(Adapters.m).e(
                        writer,
                        customScalarAdapters,
                        value.lt
                    )
                }
                if (value.lte is PresentValue) {
                    writer.h1("lte")
                    Adapters.d(Adapters.m).e(
                        writer,
                        customScalarAdapters,
                        value.lte
                    )
                }
            }
            12 -> {
                value as PurchaseDocumentTokensInput
                // Both keys are written on every call. documentsToInclude goes through
                // VariableAdapter.documentTypeAdapter and has no presence check.
                writer.h1("documentsToInclude")
                Adapters
                    .a(VariableAdapter.documentTypeAdapter).d(
                        writer,
                        customScalarAdapters,
                        value.documentsToInclude
                    )
                writer.h1("purchaseId")
                Adapters.a.toJson(writer, customScalarAdapters, value.purchaseId)
            }
            13 -> {
                value as PurchaseFilterInput
                if (value.and is PresentValue) {
                    writer.h1("and")
                    // and and or both point back to kind 13, so nested purchase filters are
                    // written by this same branch at every level.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.c(inspectionFilterAdapter, false)
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.and
                        )
                }
                // assuranceStatus uses kind 5, which writes only its eq field.
                if (value.assuranceStatus is PresentValue) {
                    writer.h1("assuranceStatus")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(equalityFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.assuranceStatus
                        )
                }
                if (value.buyer is PresentValue) {
                    // buyer uses kind 18, the PurchaseOrganizationFilterInput branch.
                    writer.h1("buyer")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(accessFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.buyer
                        )
                }
                if (value.claims is PresentValue) {
                    // claims uses kind 6, which in turn nests kind 10.
                    writer.h1("claims")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(claimsFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.claims
                        )
                }
                if (value.id is PresentValue) {
                    writer.h1("id")
                    // id and operatingSite use PurchaseTypeAdapter's adapters, not kinds from this
                    // class.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(
                                    PurchaseTypeAdapter.idFilterInput,
                                    false
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.id
                        )
                }
                if (value.operatingSite is PresentValue) {
                    writer.h1("operatingSite")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(PurchaseTypeAdapter.idFilter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.operatingSite
                        )
                }
                if (value.or is PresentValue) {
                    writer.h1("or")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.c(inspectionFilterAdapter, false)
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.or
                        )
                }
                if (value.paymentStatus is PresentValue) {
                    writer.h1("paymentStatus")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(paymentFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.paymentStatus
                        )
                }
                if (value.pickupLocation is PresentValue) {
                    // pickupLocation is built on kind 15, whose branch throws ClassCastException
                    // for any value.
                    writer.h1("pickupLocation")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(pickupFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.pickupLocation
                        )
                }
                if (value.postSaleInspection is PresentValue) {
                    // postSaleInspection uses kind 21, the PurchasePostSaleInspectionFilterInput
                    // branch.
                    writer.h1("postSaleInspection")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(resultFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.postSaleInspection
                        )
                }
                if (value.purchaseDate is PresentValue) {
                    // purchaseDate uses kind 11, the date comparison branch.
                    writer.h1("purchaseDate")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(comparisonFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.purchaseDate
                        )
                }
                if (value.releaseStatus is PresentValue) {
                    writer.h1("releaseStatus")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(releaseFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.releaseStatus
                        )
                }
                if (value.salesChannel is PresentValue) {
                    // salesChannel is built on kind 27, whose branch throws ClassCastException for
                    // any value.
                    writer.h1("salesChannel")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(salesChannelFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.salesChannel
                        )
                }
                if (value.status is PresentValue) {
                    // status uses kind 25, which writes only eq.
                    writer.h1("status")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(statusFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.status
                        )
                }
                if (value.title is PresentValue) {
                    writer.h1("title")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(
                                    PurchaseTypeAdapter.statusFilter,
                                    false
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.title
                        )
                }
                if (value.vehicle is PresentValue) {
                    writer.h1("vehicle")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(
                                    PurchaseTypeAdapter.vehicleFilterInput,
                                    false
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.vehicle
                        )
                }
            }
            14 -> {
                value as PurchaseInput
                // All five PurchaseInput keys are written on every call. addOnFees uses
                // VariableAdapter.filterAdapter, and postedFees uses kind 3, so each posted fee is
                // written by the PostedFeeInput branch.
                writer.h1("addOnFees")
                Adapters
                    .d(
                        Adapters.b(
                            Adapters.a(
                                Adapters.c(VariableAdapter.filterAdapter, false)
                            )
                        )
                    ).e(
                        writer,
                        customScalarAdapters,
                        value.addOnFees
                    )
                writer.h1("feeVersion")
                Adapters.g.toJson(writer, customScalarAdapters, value.feeVersion)
                writer.h1("postedFees")
                Adapters
                    .d(
                        Adapters.b(
                            Adapters.a(
                                Adapters.c(feeInputAdapter, false)
                            )
                        )
                    ).e(
                        writer,
                        customScalarAdapters,
                        value.postedFees
                    )
                writer.h1("purchaseId")
                Adapters.a.toJson(writer, customScalarAdapters, value.purchaseId)
                writer.h1("vin")
                Adapters.a.toJson(writer, customScalarAdapters, value.vin)
            }
            // Kind 13's pickupLocation field is built on this kind, and any value throws here.
            15 -> throw ClassCastException()
            // Any value throws here, as with kind 7.
            16 -> throw ClassCastException()
            17 -> {
                value as PurchaseLongFilterInputType
                if (value.eq is PresentValue) {
                    writer.h1("eq")
                    // eq uses Adapters.m, the same adapter the date comparison branch uses for its
                    // bounds.
                    Adapters
                        .d(Adapters.m).e(
                            writer,
                            customScalarAdapters,
                            value.eq
                        )
                }
                if (value.or is PresentValue) {
                    writer.h1("or")
                    // or points back to kind 17, so nested filters of this type are written by
                    // this branch at every level.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.c(orFilterAdapter, false)
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.or
                        )
                }
            }
            18 -> {
                value as PurchaseOrganizationFilterInput
                if (value.auctionAccessId is PresentValue) {
                    writer.h1("auctionAccessId")
                    // auctionAccessId is written by kind 17, the PurchaseLongFilterInputType
                    // branch.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(orFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.auctionAccessId
                        )
                }
                if (value.or is PresentValue) {
                    writer.h1("or")
                    // or points back to kind 18, so nested organization filters recurse through
                    // this branch.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.c(accessFilterAdapter, false)
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.or
                        )
                }
            }
            19 -> {
                value as PurchaseOrganizationSortInput
                if (value.name is PresentValue) {
                    writer.h1("name")
                    // name uses PurchaseTypeAdapter.sortEnum, the same adapter as most sort fields
                    // in the else branch.
                    Adapters
                        .d(Adapters.b(PurchaseTypeAdapter.sortEnum)).e(
                            writer,
                            customScalarAdapters,
                            value.name
                        )
                }
            }
            20 -> {
                value as PurchasePaymentStatusFilterInput
                if (value.eq is PresentValue) {
                    writer.h1("eq")
                    // The only key is eq, so a value whose eq is absent writes no key at all.
                    Adapters
                        .d(Adapters.b(InputTypeAdapter.PaymentStatusAdapter)).e(
                            writer,
                            customScalarAdapters,
                            value.eq
                        )
                }
            }
            21 -> {
                value as PurchasePostSaleInspectionFilterInput
                if (value.and is PresentValue) {
                    writer.h1("and")
                    // and and or both point back to kind 21, so nested inspection filters recurse
                    // through this branch.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.c(resultFilterAdapter, false)
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.and
                        )
                }
                if (value.or is PresentValue) {
                    writer.h1("or")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.c(resultFilterAdapter, false)
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.or
                        )
                }
                if (value.result is PresentValue) {
                    writer.h1("result")
                    // result uses kind 22 and type uses kind 24. Each of those nests an enum kind,
                    // 0 or 1.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(resultAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.result
                        )
                }
                if (value.type is PresentValue) {
                    writer.h1("type")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(
                                    typeAdapter,
                                    false
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.type
                        )
                }
            }
            22 -> {
                value as PurchasePostSaleInspectionResultFilterInput
                if (value.eq is PresentValue) {
                    writer.h1("eq")
                    // eq and neq use kind 0, so each enum value is written as its rawValue. in and
                    // nin wrap the same adapter further.
                    Adapters
                        .d(
                            Adapters.b(
                                inspectionResultAdapter
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.eq
                        )
                }
                if (value.inValues is PresentValue) {
                    // The property is inValues but the key is "in", because in is a Kotlin keyword
                    // and can't serve as the property name.
                    writer.h1("in")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.b(
                                        inspectionResultAdapter
                                    )
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.inValues
                        )
                }
                if (value.neq is PresentValue) {
                    writer.h1("neq")
                    Adapters
                        .d(
                            Adapters.b(
                                inspectionResultAdapter
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.neq
                        )
                }
                if (value.nin is PresentValue) {
                    writer.h1("nin")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.b(
                                        inspectionResultAdapter
                                    )
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.nin
                        )
                }
            }
            // The else branch's postSaleInspection field is built on this kind, and any value
            // throws here.
            23 -> throw ClassCastException()
            24 -> {
                value as PurchasePostSaleInspectionTypeFilterInput
                if (value.eq is PresentValue) {
                    writer.h1("eq")
                    // eq and neq use kind 1, and in and nin wrap the same kind further.
                    Adapters
                        .d(
                            Adapters.b(
                                inspectionTypeAdapter
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.eq
                        )
                }
                if (value.inValues is PresentValue) {
                    // The key is "in" because the property can't be called in, which is a Kotlin
                    // keyword.
                    writer.h1("in")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.b(
                                        inspectionTypeAdapter
                                    )
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.inValues
                        )
                }
                if (value.neq is PresentValue) {
                    writer.h1("neq")
                    Adapters
                        .d(
                            Adapters.b(
                                inspectionTypeAdapter
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.neq
                        )
                }
                if (value.nin is PresentValue) {
                    writer.h1("nin")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.b(
                                        inspectionTypeAdapter
                                    )
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.nin
                        )
                }
            }
            25 -> {
                value as PurchasePurchaseStatusFilterInput
                if (value.eq is PresentValue) {
                    // The only key is eq. An absent eq writes no key at all.
                    writer.h1("eq")
                    Adapters
                        .d(
                            Adapters.b(
                                PurchaseTypeAdapter.purchaseStatus
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.eq
                        )
                }
            }
            26 -> {
                value as PurchaseReleaseStatusFilterInput
                if (value.eq is PresentValue) {
                    // The only key is eq. An absent eq writes no key at all.
                    writer.h1("eq")
                    Adapters
                        .d(
                            Adapters.b(
                                PurchaseTypeAdapter.releaseStatus
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.eq
                        )
                }
            }
            // Kind 13's salesChannel field is built on this kind, and any value throws here.
            27 -> throw ClassCastException()
            28 -> {
                value as PurchaseSiteIdFilterInput
                if (value.eq is PresentValue) {
                    writer.h1("eq")
                    // eq uses Adapters.k directly, and in wraps that same adapter, so both keys
                    // share one element adapter.
                    Adapters
                        .d(Adapters.k).e(
                            writer,
                            customScalarAdapters,
                            value.eq
                        )
                }
                if (value.inValues is PresentValue) {
                    // The key stays "in", the keyword the inValues property stands for.
                    writer.h1("in")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.a(
                                    Adapters.k
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.inValues
                        )
                }
            }
            else -> {
                // The else branch serves kind 29 and also any kind number outside 0 to 28. An
                // unlisted kind therefore expects a PurchaseSortInput.
                value as PurchaseSortInput
                if (value.buyer is PresentValue) {
                    // buyer uses kind 19, the PurchaseOrganizationSortInput branch.
                    writer.h1("buyer")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(nameFilterAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.buyer
                        )
                }
                if (value.claims is PresentValue) {
                    writer.h1("claims")
                    // claims is built on kind 7, whose branch throws ClassCastException for any
                    // value.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(nullOnlyAdapter, false)
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.claims
                        )
                }
                if (value.paymentStatus is PresentValue) {
                    // paymentStatus, purchaseDate, releaseStatus and totalAmount all share
                    // PurchaseTypeAdapter.sortEnum. buyer, claims, postSaleInspection, title and
                    // vehicleDetails go through nested adapters instead.
                    writer.h1("paymentStatus")
                    Adapters
                        .d(
                            Adapters.b(
                                PurchaseTypeAdapter.sortEnum
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.paymentStatus
                        )
                }
                if (value.postSaleInspection is PresentValue) {
                    writer.h1("postSaleInspection")
                    // postSaleInspection is built on kind 23, whose branch throws
                    // ClassCastException for any value.
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(
                                    postSaleFilterAdapter,
                                    false
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.postSaleInspection
                        )
                }
                if (value.purchaseDate is PresentValue) {
                    writer.h1("purchaseDate")
                    Adapters
                        .d(
                            Adapters.b(
                                PurchaseTypeAdapter.sortEnum
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.purchaseDate
                        )
                }
                if (value.releaseStatus is PresentValue) {
                    writer.h1("releaseStatus")
                    Adapters
                        .d(
                            Adapters.b(
                                PurchaseTypeAdapter.sortEnum
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.releaseStatus
                        )
                }
                if (value.title is PresentValue) {
                    writer.h1("title")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(
                                    PurchaseTypeAdapter.titleSortInput,
                                    false
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.title
                        )
                }
                if (value.totalAmount is PresentValue) {
                    writer.h1("totalAmount")
                    Adapters
                        .d(
                            Adapters.b(
                                PurchaseTypeAdapter.sortEnum
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.totalAmount
                        )
                }
                if (value.vehicleDetails is PresentValue) {
                    writer.h1("vehicleDetails")
                    Adapters
                        .d(
                            Adapters.b(
                                Adapters.c(
                                    PurchaseTypeAdapter.vehicleFilter,
                                    false
                                )
                            )
                        ).e(
                            writer,
                            customScalarAdapters,
                            value.vehicleDetails
                        )
                }
            }
        }
    }
}
