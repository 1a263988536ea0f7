/*
 * Serializes GraphQL input objects and enums to JSON, and reads back only the enums, with one
 * adapter class whose integer kind picks the branch in both directions. Each companion field is a
 * shared instance with a fixed kind. The nested adapters are built from those same fields through
 * obj(), list(), nullable() and present(), so filters can contain other filters. For object kinds,
 * toJson writes only the name/value pairs; the obj() wrapper the caller adds supplies the
 * enclosing braces. Reading an object kind throws, while reading an enum kind maps the wire string
 * to an entry.
 */
package app.graphql.adapter

import app.input.EqualsLimitedStringFilterInput
import app.input.FilteredAggregationInput
import app.input.FloatFilterRangeInput
import app.input.FloorPlanInput
import app.input.IntFilterRangeInput
import app.input.InventorySearchInput
import app.input.LimitedDateTimeFilterInput
import app.input.ListListingInputFilterTypeFilterInput
import app.input.ListingFilterInput
import app.input.ListingFormatLookup
import app.input.LongFilterRangeInput
import app.input.MakeFilterInput
import app.input.ModelFilterInput
import app.input.NullableFloatFilterRangeInput
import app.input.PaginationInput
import app.input.PaymentMethodInput
import app.input.PlaceBidInput
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.KeyType
import com.brivolio.adesaauctiongraph.network.type.ListingActiveFilter
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeCategory
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeType
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanNotPerformedReason
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanType
import com.brivolio.adesaauctiongraph.network.type.Obd2V2Status
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * One Apollo Adapter covers thirty input types. The kind value is fixed at construction and must
 * fall in the same branch of both fromJson and toJson. Any kind with no matching branch, 29 or
 * higher, takes the else branches.
 */
class InputTypeAdapter(
    @JvmField val kind: Int,
) : Adapter<Any> {
    /**
     * Kinds 4, 5, 6, 10, 11, 14 and 21 to 25, plus 28, read one string token and search the enum's
     * entries for a matching rawValue. Kind 16 passes the string to ListingFormatLookup instead.
     * Every other kind, including 29 and anything unlisted, throws IllegalStateException through
     * inputTypeError without consuming a token.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any = when (kind) {
        0 -> reader.inputTypeError(customScalarAdapters)
        1 -> reader.inputTypeError(customScalarAdapters)
        2 -> reader.inputTypeError(customScalarAdapters)
        3 -> reader.inputTypeError(customScalarAdapters)
        // If the string matches no entry, firstOrNull returns null and the elvis falls back to
        // FuelType.UNKNOWN__, so a value this enum doesn't list reads as UNKNOWN__ and doesn't
        // throw. Each enum branch below follows the same pattern.
        4 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            FuelType.entries.firstOrNull { it.rawValue == rawValue } ?: FuelType.UNKNOWN__
        }
        5 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            Guarantee.entries.firstOrNull { it.rawValue == rawValue } ?: Guarantee.UNKNOWN__
        }
        6 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            InspectionType.entries.firstOrNull { it.rawValue == rawValue } ?: InspectionType.UNKNOWN__
        }
        7 -> reader.inputTypeError(customScalarAdapters)
        8 -> reader.inputTypeError(customScalarAdapters)
        9 -> reader.inputTypeError(customScalarAdapters)
        10 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            IssueStatus.entries.firstOrNull { it.rawValue == rawValue } ?: IssueStatus.UNKNOWN__
        }
        11 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            KeyType.entries.firstOrNull { it.rawValue == rawValue } ?: KeyType.UNKNOWN__
        }
        12 -> reader.inputTypeError(customScalarAdapters)
        13 -> reader.inputTypeError(customScalarAdapters)
        14 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            ListingActiveFilter.entries.firstOrNull { it.rawValue == rawValue } ?: ListingActiveFilter.UNKNOWN__
        }
        15 -> reader.inputTypeError(customScalarAdapters)
        // Kind 16 leaves the string-to-value mapping to ListingFormatLookup.fromRawValue, so that
        // lookup decides how an unmatched string is handled.
        16 -> ListingFormatLookup.fromRawValue(reader.readRawValue(customScalarAdapters))
        17 -> reader.inputTypeError(customScalarAdapters)
        18 -> reader.inputTypeError(customScalarAdapters)
        19 -> reader.inputTypeError(customScalarAdapters)
        20 -> reader.inputTypeError(customScalarAdapters)
        21 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            Obd2CodeCategory.entries.firstOrNull { it.rawValue == rawValue } ?: Obd2CodeCategory.UNKNOWN__
        }
        22 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            Obd2CodeType.entries.firstOrNull { it.rawValue == rawValue } ?: Obd2CodeType.UNKNOWN__
        }
        23 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            Obd2ScanNotPerformedReason.entries.firstOrNull { it.rawValue == rawValue }
                ?: Obd2ScanNotPerformedReason.UNKNOWN__
        }
        24 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            Obd2ScanType.entries.firstOrNull { it.rawValue == rawValue } ?: Obd2ScanType.UNKNOWN__
        }
        25 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            Obd2V2Status.entries.firstOrNull { it.rawValue == rawValue } ?: Obd2V2Status.UNKNOWN__
        }
        26 -> reader.inputTypeError(customScalarAdapters)
        27 -> reader.inputTypeError(customScalarAdapters)
        28 -> reader.readRawValue(customScalarAdapters).let { rawValue ->
            PaymentStatus.entries.firstOrNull { it.rawValue == rawValue } ?: PaymentStatus.UNKNOWN__
        }
        else -> reader.inputTypeError(customScalarAdapters)
    }

    /**
     * Unchecked casts assume the value matches the kind, so a value of the wrong class fails with
     * ClassCastException at the cast. Enum kinds write one bare string. Object kinds write keys
     * and values in the order shown, with no beginObject or endObject, because obj() on the
     * calling side adds those.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) {
        when (kind) {
            0 -> {
                val input = value as EqualsLimitedStringFilterInput
                // Optional fields are written only when they hold a Optional.Present; otherwise the key is
                // left out of the object entirely. The "and" and "or" lists reuse this same
                // adapter, so filters nest recursively to any depth.
                if (input.and is Optional.Present) {
                    // The chain unwraps from the outside in. present() takes the value out of
                    // Optional.Present, nullable() writes JSON null for a null list, and list()
                    // writes an array whose elements obj() wraps in braces. For example,
                    // Present(listOf(x)), where x holds eq = Present("a"), becomes
                    // "and":[{"eq":"a"}].
                    writer.name("and")
                    AndOrFilterAdapter.obj().list().nullable().present()
                        .toJson(writer, customScalarAdapters, input.and as Optional.Present<List<Any>?>)
                }
                if (input.eq is Optional.Present) {
                    writer.name("eq")
                    NullableStringAdapter.present()
                        .toJson(writer, customScalarAdapters, input.eq)
                }
                if (input.or is Optional.Present) {
                    writer.name("or")
                    AndOrFilterAdapter.obj().list().nullable().present()
                        .toJson(writer, customScalarAdapters, input.or as Optional.Present<List<Any>?>)
                }
            }
            1 -> {
                // "filters" is written as an object by
                // WholesaleSearchFilterInputAdapter.searchFilterAdapter, which kind 9 also uses
                // through writeSearchQuery.
                val input = value as FilteredAggregationInput
                writer.name("filters")
                // "filters" and "includeAll" have no Optional.Present check, so both keys are always written.
                WholesaleSearchFilterInputAdapter.searchFilterAdapter.obj().toJson(writer, customScalarAdapters, input.filters)
                writer.name("includeAll")
                // BooleanAdapter is the non-null variant, so includeAll is written as a plain true
                // or false.
                BooleanAdapter.toJson(writer, customScalarAdapters, input.includeAll)
            }
            2 -> {
                // Each bound is written only if present, and a present null becomes JSON null. For
                // example, max = Present(5.0) with min absent writes only "max":5.0, which the
                // obj() wrapper turns into {"max":5.0}.
                val input = value as FloatFilterRangeInput
                if (input.max is Optional.Present) {
                    writer.name("max")
                    NullableDoubleAdapter.present()
                        .toJson(writer, customScalarAdapters, input.max)
                }
                if (input.min is Optional.Present) {
                    writer.name("min")
                    NullableDoubleAdapter.present()
                        .toJson(writer, customScalarAdapters, input.min)
                }
            }
            3 -> {
                val input = value as FloorPlanInput
                writer.name("allowedTranTypes")
                // allowedTranTypes has no Optional check, so the array is always written, even
                // when empty. AnyAdapter writes each element.
                AnyAdapter.list().toJson(writer, customScalarAdapters, input.allowedTranTypes)
                if (input.fee is Optional.Present) {
                    writer.name("fee")
                    // The fee object goes through VariableAdapter.transactionAdapter. Because of
                    // nullable(), a Present(null) fee writes "fee":null rather than leaving the
                    // key out.
                    VariableAdapter.transactionAdapter.obj().nullable().present()
                        .toJson(writer, customScalarAdapters, input.fee as Optional.Present<Any?>)
                }
                writer.name("groupId")
                // Same key-before-value chain as the bid branch: "groupId" labels input.groupId, "id"
                // labels input.id and "name" labels input.name, so these four calls must stay in this
                // order.
                run { IntAdapter.toJson(writer, customScalarAdapters, input.groupId); writer.name("id") }
                run { IntAdapter.toJson(writer, customScalarAdapters, input.id); writer.name("name") }
                StringAdapter.toJson(writer, customScalarAdapters, input.name)
                if (input.subType is Optional.Present) {
                    writer.name("subType")
                    NullableStringAdapter.present()
                        .toJson(writer, customScalarAdapters, input.subType as Optional.Present<String?>)
                }
                if (input.termId is Optional.Present) {
                    writer.name("termId")
                    NullableIntAdapter.present()
                        .toJson(writer, customScalarAdapters, input.termId as Optional.Present<Int?>)
                }
                if (input.terms is Optional.Present) {
                    writer.name("terms")
                    NullableStringAdapter.present()
                        .toJson(writer, customScalarAdapters, input.terms as Optional.Present<String?>)
                }
            }
            // The enum branches are the write side of fromJson: each writes the entry's rawValue
            // as a string. An UNKNOWN__ entry read earlier writes whatever rawValue it holds.
            4 -> writer.value((value as FuelType).rawValue)
            5 -> writer.value((value as Guarantee).rawValue)
            6 -> writer.value((value as InspectionType).rawValue)
            // No value of this input type can exist, so the cast always fails.
            7 -> throw ClassCastException()
            8 -> {
                // This branch has the same shape as kind 2, but NullableIntAdapter writes the
                // bounds as integers.
                val input = value as IntFilterRangeInput
                if (input.max is Optional.Present) {
                    writer.name("max")
                    NullableIntAdapter.present()
                        .toJson(writer, customScalarAdapters, input.max)
                }
                if (input.min is Optional.Present) {
                    writer.name("min")
                    NullableIntAdapter.present()
                        .toJson(writer, customScalarAdapters, input.min)
                }
            }
            // writeSearchQuery writes the InventorySearchInput fields without braces, which
            // matches every other object branch.
            9 -> writeSearchQuery(writer, customScalarAdapters, value as InventorySearchInput)
            10 -> writer.value((value as IssueStatus).rawValue)
            11 -> writer.value((value as KeyType).rawValue)
            12 -> {
                val input = value as LimitedDateTimeFilterInput
                if (input.and is Optional.Present) {
                    writer.name("and")
                    // PriceRangeAdapter is kind 12, this same branch, so "and" and "or" hold
                    // nested LimitedDateTimeFilterInput objects to any depth.
                    PriceRangeAdapter.obj().list().nullable().present()
                        .toJson(writer, customScalarAdapters, input.and as Optional.Present<List<Any>?>)
                }
                if (input.gte is Optional.Present) {
                    writer.name("gte")
                    // gte and lte go through NullableAnyAdapter, so each bound is written in
                    // whatever form its runtime value takes rather than being forced to one scalar
                    // type.
                    NullableAnyAdapter.present()
                        .toJson(writer, customScalarAdapters, input.gte)
                }
                if (input.lte is Optional.Present) {
                    writer.name("lte")
                    NullableAnyAdapter.present()
                        .toJson(writer, customScalarAdapters, input.lte)
                }
                if (input.or is Optional.Present) {
                    writer.name("or")
                    PriceRangeAdapter.obj().list().nullable().present()
                        .toJson(writer, customScalarAdapters, input.or as Optional.Present<List<Any>?>)
                }
            }
            13 -> {
                val input = value as ListListingInputFilterTypeFilterInput
                if (input.all is Optional.Present) {
                    writer.name("all")
                    // "all", "none" and "some" each wrap one SellerFilterAdapter (kind 15) value
                    // rather than a list, while "any" uses NullableBooleanAdapter.
                    SellerFilterAdapter.obj().nullable().present()
                        .toJson(writer, customScalarAdapters, input.all)
                }
                if (input.any is Optional.Present) {
                    writer.name("any")
                    NullableBooleanAdapter.present()
                        .toJson(writer, customScalarAdapters, input.any as Optional.Present<Boolean?>)
                }
                if (input.none is Optional.Present) {
                    writer.name("none")
                    SellerFilterAdapter.obj().nullable().present()
                        .toJson(writer, customScalarAdapters, input.none)
                }
                if (input.some is Optional.Present) {
                    writer.name("some")
                    SellerFilterAdapter.obj().nullable().present()
                        .toJson(writer, customScalarAdapters, input.some)
                }
            }
            14 -> writer.value((value as ListingActiveFilter).rawValue)
            15 -> {
                // Kind 15 nests itself through "and" and "or" (SellerFilterAdapter is kind 15).
                // "sellerId" takes one kind 0 object, written by the kind 0 branch that serializes
                // EqualsLimitedStringFilterInput.
                val input = value as ListingFilterInput
                if (input.and is Optional.Present) {
                    writer.name("and")
                    SellerFilterAdapter.obj().list().nullable().present()
                        .toJson(writer, customScalarAdapters, input.and as Optional.Present<List<Any>?>)
                }
                if (input.or is Optional.Present) {
                    writer.name("or")
                    SellerFilterAdapter.obj().list().nullable().present()
                        .toJson(writer, customScalarAdapters, input.or as Optional.Present<List<Any>?>)
                }
                if (input.sellerId is Optional.Present) {
                    writer.name("sellerId")
                    AndOrFilterAdapter.obj().nullable().present()
                        .toJson(writer, customScalarAdapters, input.sellerId as Optional.Present<Any?>)
                }
            }
            // The cast is to ListingFormat directly, while reading uses ListingFormatLookup. Both
            // sides use rawValue strings.
            16 -> writer.value((value as ListingFormat).rawValue)
            17 -> {
                val input = value as LongFilterRangeInput
                if (input.max is Optional.Present) {
                    writer.name("max")
                    // The bounds use NullableAnyAdapter, so the JSON type depends on the runtime
                    // value rather than on the Long in the type name.
                    NullableAnyAdapter.present()
                        .toJson(writer, customScalarAdapters, input.max as Optional.Present<Any?>)
                }
                if (input.min is Optional.Present) {
                    writer.name("min")
                    NullableAnyAdapter.present()
                        .toJson(writer, customScalarAdapters, input.min as Optional.Present<Any?>)
                }
            }
            18 -> {
                val input = value as MakeFilterInput
                // "make" is required and always written. "models" is an optional list of
                // ModelAdapter (kind 19) objects, each carrying its own "model" and optional
                // "trims".
                writer.name("make")
                StringAdapter.toJson(writer, customScalarAdapters, input.make)
                if (input.models is Optional.Present) {
                    writer.name("models")
                    ModelAdapter.obj().list().nullable().present()
                        .toJson(writer, customScalarAdapters, input.models as Optional.Present<List<Any>?>)
                }
            }
            19 -> {
                val input = value as ModelFilterInput
                writer.name("model")
                StringAdapter.toJson(writer, customScalarAdapters, input.model)
                if (input.trims is Optional.Present) {
                    writer.name("trims")
                    // StringAdapter inside list() is non-nullable, so each trim must be a non-null
                    // String. Only the list itself may be null.
                    StringAdapter.list().nullable().present()
                        .toJson(writer, customScalarAdapters, input.trims as Optional.Present<List<String>?>)
                }
            }
            20 -> {
                val input = value as NullableFloatFilterRangeInput
                // Three independent optional keys. For example, allowNull = Present(true) with
                // only min = Present(1.5) writes "allowNull":true,"min":1.5.
                if (input.allowNull is Optional.Present) {
                    writer.name("allowNull")
                    NullableBooleanAdapter.present()
                        .toJson(writer, customScalarAdapters, input.allowNull)
                }
                if (input.max is Optional.Present) {
                    writer.name("max")
                    NullableDoubleAdapter.present()
                        .toJson(writer, customScalarAdapters, input.max)
                }
                if (input.min is Optional.Present) {
                    writer.name("min")
                    NullableDoubleAdapter.present()
                        .toJson(writer, customScalarAdapters, input.min)
                }
            }
            21 -> writer.value((value as Obd2CodeCategory).rawValue)
            22 -> writer.value((value as Obd2CodeType).rawValue)
            23 -> writer.value((value as Obd2ScanNotPerformedReason).rawValue)
            24 -> writer.value((value as Obd2ScanType).rawValue)
            25 -> writer.value((value as Obd2V2Status).rawValue)
            26 -> {
                val input = value as PaginationInput
                if (input.page is Optional.Present) {
                    writer.name("page")
                    // page and pageSize use the non-nullable IntAdapter, so a present value is
                    // written as a plain integer. An absent one leaves its key out entirely.
                    IntAdapter.present()
                        .toJson(writer, customScalarAdapters, input.page as Optional.Present<Int>)
                }
                if (input.pageSize is Optional.Present) {
                    writer.name("pageSize")
                    IntAdapter.present()
                        .toJson(writer, customScalarAdapters, input.pageSize as Optional.Present<Int>)
                }
            }
            27 -> {
                val input = value as PaymentMethodInput
                if (input.ach is Optional.Present) {
                    writer.name("ach")
                    // "ach" uses VariableAdapter.bankAccountAdapter. "floorPlan" uses
                    // TransactionTypeAdapter, which is kind 3 and writes a FloorPlanInput object.
                    VariableAdapter.bankAccountAdapter.obj().nullable().present()
                        .toJson(writer, customScalarAdapters, input.ach as Optional.Present<Any?>)
                }
                if (input.floorPlan is Optional.Present) {
                    writer.name("floorPlan")
                    TransactionTypeAdapter.obj().nullable().present()
                        .toJson(writer, customScalarAdapters, input.floorPlan as Optional.Present<Any?>)
                }
                // paymentMethodType is required, so its key and rawValue string are always written
                // after any ach or floorPlan keys.
                writer.name("paymentMethodType")
                writer.value(input.paymentMethodType.rawValue)
            }
            28 -> writer.value((value as PaymentStatus).rawValue)
            else -> {
                // The else branch serves kind 29 (BidAdapter) and every other unlisted kind, so
                // all of them cast the value to PlaceBidInput.
                val input = value as PlaceBidInput
                writer.name("amountInCents")
                // The key for each value is emitted just before it, and b0_2.v is handed the key
                // that follows its value, so "amountInCents" labels input.amountInCents and "bidType" labels
                // input.bidType; reordering these calls puts values under the wrong keys.
                run { IntAdapter.toJson(writer, customScalarAdapters, input.amountInCents); writer.name("bidType") }
                // bidType is written straight from its rawValue, with no adapter between.
                writer.value(input.bidType.rawValue)
                // dealerId and listingId are required, so both keys are always written as plain
                // strings.
                writer.name("dealerId")
                StringAdapter.toJson(writer, customScalarAdapters, input.dealerId)
                writer.name("listingId")
                StringAdapter.toJson(writer, customScalarAdapters, input.listingId)
            }
        }
    }

    // Input types are write-only; reading one is an error.
    private fun JsonReader.inputTypeError(customScalarAdapters: CustomScalarAdapters): Nothing =
        throw IllegalStateException("Input type used in output position")

    /**
     * Used only by the enum kinds in fromJson. It reads one string token, and the !! turns a null
     * result into a NullPointerException.
     */
    private fun JsonReader.readRawValue(customScalarAdapters: CustomScalarAdapters): String =
        this.nextString()!!

    /**
     * The number passed to each constructor is the only link between a field and its branch. Go by
     * that number rather than the field name: for example, RangeAdapter (2) writes
     * FloatFilterRangeInput and YearRangeAdapter (17) writes LongFilterRangeInput. Renumbering a
     * field without changing both when blocks sends values to the wrong branch.
     */
    companion object {
        @JvmField val AndOrFilterAdapter = InputTypeAdapter(0)
        @JvmField val IncludeAllAdapter = InputTypeAdapter(1)
        @JvmField val RangeAdapter = InputTypeAdapter(2)
        @JvmField val TransactionTypeAdapter = InputTypeAdapter(3)
        @JvmField val FuelTypeAdapter = InputTypeAdapter(4)
        @JvmField val GuaranteeAdapter = InputTypeAdapter(5)
        @JvmField val InspectionTypeAdapter = InputTypeAdapter(6)
        /**
         * Kind 7 has no working direction: toJson throws ClassCastException and fromJson throws
         * IllegalStateException.
         */
        @JvmField val VoidAdapter = InputTypeAdapter(7)
        @JvmField val NumberRangeAdapter = InputTypeAdapter(8)
        @JvmField val QueryInputAdapter = InputTypeAdapter(9)
        @JvmField val IssueStatusAdapter = InputTypeAdapter(10)
        @JvmField val KeyTypeAdapter = InputTypeAdapter(11)
        @JvmField val PriceRangeAdapter = InputTypeAdapter(12)
        @JvmField val MultiFilterAdapter = InputTypeAdapter(13)
        @JvmField val ListingActiveFilterAdapter = InputTypeAdapter(14)
        /**
         * Kind 15 serializes ListingFilterInput. It is also reached indirectly through kind 13's
         * "all", "none" and "some" keys.
         */
        @JvmField val SellerFilterAdapter = InputTypeAdapter(15)
        @JvmField val ListingFormatAdapter = InputTypeAdapter(16)
        @JvmField val YearRangeAdapter = InputTypeAdapter(17)
        @JvmField val MakeAdapter = InputTypeAdapter(18)
        @JvmField val ModelAdapter = InputTypeAdapter(19)
        @JvmField val AllowNullAdapter = InputTypeAdapter(20)
        @JvmField val Obd2CodeCategoryAdapter = InputTypeAdapter(21)
        @JvmField val Obd2CodeTypeAdapter = InputTypeAdapter(22)
        @JvmField val Obd2ScanNotPerformedReasonAdapter = InputTypeAdapter(23)
        @JvmField val Obd2ScanTypeAdapter = InputTypeAdapter(24)
        @JvmField val Obd2V2StatusAdapter = InputTypeAdapter(25)
        @JvmField val PaginationAdapter = InputTypeAdapter(26)
        @JvmField val PaymentAdapter = InputTypeAdapter(27)
        @JvmField val PaymentStatusAdapter = InputTypeAdapter(28)
        /**
         * Kind 29 has no numbered branch and is handled by the else branches: writing casts to
         * PlaceBidInput, and reading throws.
         */
        @JvmField val BidAdapter = InputTypeAdapter(29)

        /**
         * Writes the body of an InventorySearchInput for kind 9 without braces. "filters" is
         * always written as a braced object, while "paging" and "sort" appear only when present.
         * It is static, so it can be called without an adapter instance, but its output still
         * needs an enclosing object.
         */
        @JvmStatic
        fun writeSearchQuery(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            input: InventorySearchInput,
        ) {
            writer.name("filters")
            WholesaleSearchFilterInputAdapter.searchFilterAdapter.obj().toJson(writer, customScalarAdapters, input.filters)
            if (input.paging is Optional.Present) {
                // PaginationAdapter is kind 26. obj() wraps its page and pageSize keys in braces,
                // and a Present(null) paging writes "paging":null.
                writer.name("paging")
                PaginationAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, input.paging)
            }
            if (input.sort is Optional.Present) {
                writer.name("sort")
                // The sort value is written by TypeAdapter2.sortOption inside braces, and a
                // present null becomes JSON null.
                TypeAdapter2.sortOption.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, input.sort)
            }
        }
    }
}
