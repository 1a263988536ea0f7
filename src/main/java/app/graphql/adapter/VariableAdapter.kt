/*
 * Serializes GraphQL input objects and enum values for an Apollo client through one adapter class,
 * where an integer kind picks the shape to write; it reads back only the enum kinds. For input
 * objects, toJson writes just the name/value pairs and leaves the surrounding braces to the obj()
 * wrapper that callers add. Enum kinds write a bare rawValue string. Nested fields reuse the
 * shared instances in the companion object: a kind 5 filter recurses into itself for and/or, and a
 * kind 27 email nests kind 28, which nests kind 29. Optional fields go through present() and
 * nullable(), so an absent field is skipped and a present null is written as JSON null, while
 * fromJson maps strings back to enum entries and rejects every other kind.
 */
package app.graphql.adapter

import com.brivolio.adesaauctiongraph.network.type.ArbitrationCreationReason
import com.brivolio.adesaauctiongraph.network.type.ArbitrationStatus
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.adesaauctiongraph.network.type.ClaimStatus
import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import app.input.AchInput
import app.input.AddInventoryNoteInput
import app.input.AddOnFeeInput
import app.input.AddWatchlistItemInput
import app.input.ArbitrationFilterInput
import app.input.ArbitrationSortInput
import app.input.AssociateFileToArbitrationInput
import app.input.CheckoutInput
import app.input.ComplaintInput
import app.input.CreateArbitrationInput
import app.input.CreateSearchInput
import app.input.CustomerWorksheetInput
import app.input.DeleteExternalBidsInput
import app.input.DeleteFileFromArbitrationInput
import app.input.DeletePushTokenInput
import app.input.DeleteSearchInput
import app.input.EmailInput
import app.input.EmailPayloadInput
import app.input.EmailTemplateParametersInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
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
 * Dispatches on kind in both directions: kinds 0 to 28 each have a toJson branch, and any other
 * kind, including 29, falls to the else branch that expects EmailTemplateParametersInput. The
 * value arrives typed as Any, so each branch opens with a cast, and an object of the wrong type
 * for the kind fails with ClassCastException before anything is written.
 */
class VariableAdapter(val kind: Int) : Adapter<Any> {
    /**
     * Input-object branches emit only names and values, never beginObject or endObject, so
     * wherever an object is expected the instance must be wrapped with obj(). Enum branches emit a
     * single string and are used unwrapped, as with status and createReason below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        when (kind) {
            0 -> {
                // Every key in this input is required, so each is written unconditionally with a
                // non-null adapter, in alphabetical order: bankId, bankName, last4,
                // organizationId.
                value as AchInput
                writer.name("bankId")
                IntAdapter.toJson(writer, customScalarAdapters, value.bankId)
                writer.name("bankName")
                StringAdapter.toJson(writer, customScalarAdapters, value.bankName)
                writer.name("last4")
                StringAdapter.toJson(writer, customScalarAdapters, value.last4)
                writer.name("organizationId")
                IntAdapter.toJson(writer, customScalarAdapters, value.organizationId)
            }

            1 -> {
                // Both keys are required strings; an empty string is still written as "" rather
                // than omitted.
                value as AddInventoryNoteInput
                writer.name("content")
                StringAdapter.toJson(writer, customScalarAdapters, value.content)
                writer.name("inventoryId")
                StringAdapter.toJson(writer, customScalarAdapters, value.inventoryId)
            }

            2 -> {
                value as AddOnFeeInput
                writer.name("amount")
                // AnyAdapter writes whatever runtime value it receives (number, string, boolean,
                // map or list) as the matching JSON, so amount and tranTypeId are not held to a
                // numeric type by this adapter.
                AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("tranTypeId")
                AnyAdapter.toJson(writer, customScalarAdapters, value.tranTypeId)
            }

            3 -> {
                value as AddWatchlistItemInput
                writer.name("inventoryId")
                StringAdapter.toJson(writer, customScalarAdapters, value.inventoryId)
            }

            4 -> {
                value as ArbitrationCreationReason
                // Enum kinds write rawValue directly; the matching fromJson branch compares
                // against the same rawValue, so a constant written here decodes back to itself.
                writer.value(value.rawValue)
            }

            5 -> {
                value as ArbitrationFilterInput
                // Kept in a local because buyerId, claimNumber and sellerId all serialize through
                // it.
                val idFilterAdapter = GraphQlAdapter.idFilterAdapter
                val vin = value.vin
                val updatedDateTime = value.updatedDateTime
                val status = value.status
                val soldDateTime = value.soldDateTime
                val sellerId = value.sellerId
                val salesChannel = value.salesChannel
                val purchaseLocationId = value.purchaseLocationId
                val psiFailed = value.psiFailed
                val or = value.or
                val openedDateTime = value.openedDateTime
                val needsReview = value.needsReview
                val isUnassigned = value.isUnassigned
                val hasUnreadComms = value.hasUnreadComms
                val claimNumber = value.claimNumber
                val buyerId = value.buyerId
                val assigneeIds = value.assigneeIds
                val and = value.and
                // Optional fields are written only when the value passes the Optional.Present check. A value
                // that fails it leaves the key out entirely. Keys are written in alphabetical
                // order even though the locals above are read in reverse.
                if (and is Optional.Present<*>) {
                    // arbitrationFilterAdapter is this class at kind 5, so each element of and
                    // re-enters this branch, wrapped in its own object by obj(). For and =
                    // Present(listOf(a, b)) the output is "and": [{…a…}, {…b…}], and nesting depth
                    // is bounded only by the input. Present(null) writes "and": null, while an
                    // empty list writes "and": [].
                    writer.name("and")
                    arbitrationFilterAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, and as Optional.Present<List<Any>?>)
                }
                if (assigneeIds is Optional.Present<*>) {
                    writer.name("assigneeIds")
                    StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, assigneeIds as Optional.Present<List<String>?>)
                }
                if (buyerId is Optional.Present<*>) {
                    writer.name("buyerId")
                    idFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, buyerId as Optional.Present<Any?>)
                }
                if (claimNumber is Optional.Present<*>) {
                    writer.name("claimNumber")
                    idFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, claimNumber as Optional.Present<Any?>)
                }
                if (hasUnreadComms is Optional.Present<*>) {
                    writer.name("hasUnreadComms")
                    booleanFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, hasUnreadComms as Optional.Present<Any?>)
                }
                if (isUnassigned is Optional.Present<*>) {
                    writer.name("isUnassigned")
                    // NullableBooleanAdapter already accepts null, so only present() is added:
                    // Present(true) writes true, Present(null) writes null, and an absent value
                    // skips the key.
                    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isUnassigned as Optional.Present<Boolean?>)
                }
                if (needsReview is Optional.Present<*>) {
                    writer.name("needsReview")
                    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, needsReview as Optional.Present<Boolean?>)
                }
                if (openedDateTime is Optional.Present<*>) {
                    writer.name("openedDateTime")
                    dateTimeFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, openedDateTime as Optional.Present<Any?>)
                }
                if (or is Optional.Present<*>) {
                    writer.name("or")
                    // Uses the same recursive kind 5 adapter as and, so or lists nest filters the
                    // same way and may be combined with and at any level.
                    arbitrationFilterAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, or as Optional.Present<List<Any>?>)
                }
                if (psiFailed is Optional.Present<*>) {
                    writer.name("psiFailed")
                    booleanFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, psiFailed as Optional.Present<Any?>)
                }
                if (purchaseLocationId is Optional.Present<*>) {
                    writer.name("purchaseLocationId")
                    // purchaseLocationId and vin both go through TypeAdapter2.stringOperatorFilter
                    // as nested objects, wrapped by obj().
                    TypeAdapter2.stringOperatorFilter.obj().nullable().present().toJson(writer, customScalarAdapters, purchaseLocationId as Optional.Present<Any?>)
                }
                if (salesChannel is Optional.Present<*>) {
                    writer.name("salesChannel")
                    GraphQlAdapter.salesChannelFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, salesChannel as Optional.Present<Any?>)
                }
                if (sellerId is Optional.Present<*>) {
                    writer.name("sellerId")
                    idFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, sellerId as Optional.Present<Any?>)
                }
                if (soldDateTime is Optional.Present<*>) {
                    writer.name("soldDateTime")
                    dateTimeFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, soldDateTime as Optional.Present<Any?>)
                }
                if (status is Optional.Present<*>) {
                    writer.name("status")
                    // No obj() here because kind 7 writes a bare enum string, not an object,
                    // giving "status": "<rawValue>" or null.
                    arbitrationStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, status as Optional.Present<Any?>)
                }
                if (updatedDateTime is Optional.Present<*>) {
                    writer.name("updatedDateTime")
                    dateTimeFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, updatedDateTime as Optional.Present<Any?>)
                }
                if (vin is Optional.Present<*>) {
                    writer.name("vin")
                    TypeAdapter2.stringOperatorFilter.obj().nullable().present().toJson(writer, customScalarAdapters, vin as Optional.Present<Any?>)
                }
            }

            6 -> {
                value as ArbitrationSortInput
                // Every sort key in this branch uses the same sortEnum adapter with
                // nullable().present(), so each field is either omitted, written as null or
                // written as one sort value. No key is required, so an input with every field
                // absent yields an empty object once the caller's obj() adds the braces.
                val sortEnum = TypeAdapter2.sortEnum
                val vin = value.vin
                val updatedDateTime = value.updatedDateTime
                val status = value.status
                val soldDateTime = value.soldDateTime
                val sellerId = value.sellerId
                val purchaseLocationId = value.purchaseLocationId
                val openedDateTime = value.openedDateTime
                val needsReview = value.needsReview
                val hasUnreadComms = value.hasUnreadComms
                val claimNumber = value.claimNumber
                val buyerId = value.buyerId
                if (buyerId is Optional.Present<*>) {
                    writer.name("buyerId")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, buyerId as Optional.Present<Any?>)
                }
                if (claimNumber is Optional.Present<*>) {
                    writer.name("claimNumber")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, claimNumber as Optional.Present<Any?>)
                }
                if (hasUnreadComms is Optional.Present<*>) {
                    writer.name("hasUnreadComms")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, hasUnreadComms as Optional.Present<Any?>)
                }
                if (needsReview is Optional.Present<*>) {
                    writer.name("needsReview")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, needsReview as Optional.Present<Any?>)
                }
                if (openedDateTime is Optional.Present<*>) {
                    writer.name("openedDateTime")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, openedDateTime as Optional.Present<Any?>)
                }
                if (purchaseLocationId is Optional.Present<*>) {
                    writer.name("purchaseLocationId")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, purchaseLocationId as Optional.Present<Any?>)
                }
                if (sellerId is Optional.Present<*>) {
                    writer.name("sellerId")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, sellerId as Optional.Present<Any?>)
                }
                if (soldDateTime is Optional.Present<*>) {
                    writer.name("soldDateTime")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, soldDateTime as Optional.Present<Any?>)
                }
                if (status is Optional.Present<*>) {
                    writer.name("status")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, status as Optional.Present<Any?>)
                }
                if (updatedDateTime is Optional.Present<*>) {
                    writer.name("updatedDateTime")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, updatedDateTime as Optional.Present<Any?>)
                }
                if (vin is Optional.Present<*>) {
                    writer.name("vin")
                    sortEnum.nullable().present().toJson(writer, customScalarAdapters, vin as Optional.Present<Any?>)
                }
            }

            7 -> {
                value as ArbitrationStatus
                writer.value(value.rawValue)
            }

            // Kinds 8, 13 and 20 have no usable value type: every call fails.
            8 -> {
                value as Nothing?
                throw NullPointerException()
            }

            9 -> {
                value as AssociateFileToArbitrationInput
                writer.name("arbitrationId")
                // The two required ids are written first and isInternal last, which keeps the keys
                // alphabetical; isInternal is the only key that may be omitted.
                StringAdapter.toJson(writer, customScalarAdapters, value.arbitrationId)
                writer.name("fileId")
                StringAdapter.toJson(writer, customScalarAdapters, value.fileId)
                val isInternal = value.isInternal
                if (isInternal is Optional.Present<*>) {
                    writer.name("isInternal")
                    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isInternal as Optional.Present<Boolean?>)
                }
            }

            10 -> {
                value as AssuranceStatus
                writer.value(value.rawValue)
            }

            11 -> {
                value as BiddingStatus
                writer.value(value.rawValue)
            }

            12 -> {
                value as BodyStyle
                writer.value(value.rawValue)
            }

            13 -> {
                value as Nothing?
                throw NullPointerException()
            }

            14 -> {
                value as CheckoutInput
                writer.name("cartId")
                StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
                writer.name("paymentMethod")
                // paymentMethod is required and goes through the non-nullable object adapter;
                // secondaryPaymentMethod below reuses the same adapter with nullable().present(),
                // so it may be omitted or sent as null.
                InputTypeAdapter.PaymentAdapter.obj().toJson(writer, customScalarAdapters, value.paymentMethod)
                writer.name("purchases")
                // This is a required list of objects: obj() wraps each element and list() writes
                // the array, so an empty purchases list is sent as [] rather than left out.
                GraphQlAdapter.postedFeesInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.purchases)
                val secondaryPaymentMethod = value.secondaryPaymentMethod
                if (secondaryPaymentMethod is Optional.Present<*>) {
                    writer.name("secondaryPaymentMethod")
                    InputTypeAdapter.PaymentAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, secondaryPaymentMethod as Optional.Present<Any?>)
                }
            }

            15 -> {
                value as ClaimStatus
                writer.value(value.rawValue)
            }

            16 -> {
                value as ComplaintInput
                writer.name("category")
                StringAdapter.toJson(writer, customScalarAdapters, value.category)
                writer.name("issueType")
                StringAdapter.toJson(writer, customScalarAdapters, value.issueType)
                writer.name("notes")
                StringAdapter.toJson(writer, customScalarAdapters, value.notes)
                writer.name("subcategory")
                StringAdapter.toJson(writer, customScalarAdapters, value.subcategory)
            }

            17 -> {
                value as CreateArbitrationInput
                // The locals use short names (phone, first, last, note, reason), but the keys
                // written below keep the schema names, so renaming a local never changes the JSON.
                val contactMethod = value.preferredContactMethod
                val fileIds = value.fileIds
                val currentOdo = value.currentOdo
                val reason = value.createReason
                val note = value.createNote
                val phone = value.contactPhoneNumber
                val last = value.contactLastName
                val first = value.contactFirstName
                val email = value.contactEmailAddress
                val complaints = value.complaints
                val assignee = value.assignee
                if (assignee is Optional.Present<*>) {
                    writer.name("assignee")
                    nullOnlyAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, assignee as Optional.Present<Any?>)
                }
                if (complaints is Optional.Present<*>) {
                    writer.name("complaints")
                    // issueAdapter is kind 16, so each complaint is written as an object holding
                    // the four required strings category, issueType, notes and subcategory.
                    issueAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, complaints as Optional.Present<List<Any>?>)
                }
                if (email is Optional.Present<*>) {
                    writer.name("contactEmailAddress")
                    NullableStringAdapter.present().toJson(writer, customScalarAdapters, email as Optional.Present<String?>)
                }
                if (first is Optional.Present<*>) {
                    writer.name("contactFirstName")
                    NullableStringAdapter.present().toJson(writer, customScalarAdapters, first as Optional.Present<String?>)
                }
                if (last is Optional.Present<*>) {
                    writer.name("contactLastName")
                    NullableStringAdapter.present().toJson(writer, customScalarAdapters, last as Optional.Present<String?>)
                }
                if (phone is Optional.Present<*>) {
                    writer.name("contactPhoneNumber")
                    NullableStringAdapter.present().toJson(writer, customScalarAdapters, phone as Optional.Present<String?>)
                }
                if (note is Optional.Present<*>) {
                    writer.name("createNote")
                    NullableStringAdapter.present().toJson(writer, customScalarAdapters, note as Optional.Present<String?>)
                }
                if (reason is Optional.Present<*>) {
                    writer.name("createReason")
                    // The kind 4 enum adapter is used without obj(), giving "createReason":
                    // "<rawValue>" or null.
                    arbitrationCreationReasonAdapter.nullable().present().toJson(writer, customScalarAdapters, reason as Optional.Present<Any?>)
                }
                if (currentOdo is Optional.Present<*>) {
                    writer.name("currentOdo")
                    // A present zero is written as 0, not omitted: Present(0) gives "currentOdo":
                    // 0, and only an absent Optional drops the key.
                    NullableIntAdapter.present().toJson(writer, customScalarAdapters, currentOdo as Optional.Present<Int?>)
                }
                if (fileIds is Optional.Present<*>) {
                    writer.name("fileIds")
                    // Each element must be a non-null string, while the list itself may be null;
                    // Present(emptyList()) writes "fileIds": [].
                    StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, fileIds as Optional.Present<List<String>?>)
                }
                if (contactMethod is Optional.Present<*>) {
                    writer.name("preferredContactMethod")
                    GraphQlAdapter.contactMethodAdapter.nullable().present().toJson(writer, customScalarAdapters, contactMethod as Optional.Present<Any?>)
                }
                // purchaseId is the only required key of this input, so the written object holds
                // at least purchaseId. It is written last because alphabetical order puts it after
                // preferredContactMethod.
                writer.name("purchaseId")
                StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
            }

            18 -> {
                value as CreateSearchInput
                writer.name("filters")
                // filters is required and is written as a nested object through the search-filter
                // adapter held by WholesaleSearchFilterInputAdapter.
                WholesaleSearchFilterInputAdapter.searchFilterAdapter.obj().toJson(writer, customScalarAdapters, value.filters)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }

            19 -> {
                value as CustomerWorksheetInput
                writer.name("dealerIds")
                // dealerIds is a required list of non-null strings, so it is never omitted; an
                // empty list is written as [].
                StringAdapter.list().toJson(writer, customScalarAdapters, value.dealerIds)
                writer.name("endDate")
                // endDate and startDate go through AnyAdapter, so whatever representation the
                // caller stores (string, number or map) is written as is.
                AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
                writer.name("representativeAuctionAccessId")
                IntAdapter.toJson(writer, customScalarAdapters, value.representativeAuctionAccessId)
                writer.name("representativeId")
                StringAdapter.toJson(writer, customScalarAdapters, value.representativeId)
                writer.name("siteId")
                StringAdapter.toJson(writer, customScalarAdapters, value.siteId)
                writer.name("startDate")
                AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
            }

            20 -> {
                value as Nothing?
                throw NullPointerException()
            }

            21 -> {
                value as DeleteExternalBidsInput
                // Both ids are required, so this input always produces exactly two keys when it
                // serializes.
                writer.name("dealerId")
                StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
                writer.name("listingId")
                StringAdapter.toJson(writer, customScalarAdapters, value.listingId)
            }

            22 -> {
                value as DeleteFileFromArbitrationInput
                writer.name("arbitrationId")
                StringAdapter.toJson(writer, customScalarAdapters, value.arbitrationId)
                writer.name("fileId")
                StringAdapter.toJson(writer, customScalarAdapters, value.fileId)
            }

            23 -> {
                value as DeletePushTokenInput
                writer.name("bundleId")
                // bundleId is written from a fixed literal, not read from value; only
                // representativeId comes from the input object.
                StringAdapter.toJson(writer, customScalarAdapters, "com.example.auction")
                writer.name("representativeId")
                StringAdapter.toJson(writer, customScalarAdapters, value.representativeId)
            }

            24 -> {
                value as DeleteSearchInput
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
            }

            25 -> {
                value as Document
                // Follows the same rawValue pattern as the other enum kinds and round-trips
                // through the kind 25 fromJson branch.
                writer.value(value.rawValue)
            }

            26 -> {
                value as DrivetrainType
                writer.value(value.rawValue)
            }

            27 -> {
                value as EmailInput
                writer.name("destination")
                StringAdapter.toJson(writer, customScalarAdapters, value.destination)
                writer.name("payload")
                // payload is required and nests through kind 28, which in turn nests kind 29 for
                // templateParameters, giving three levels of objects.
                emailAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
            }

            28 -> {
                value as EmailPayloadInput
                writer.name("content")
                StringAdapter.toJson(writer, customScalarAdapters, value.content)
                writer.name("subject")
                StringAdapter.toJson(writer, customScalarAdapters, value.subject)
                val templateParameters = value.templateParameters
                // The key is written without an Optional.Present check, and the value is cast
                // straight to Optional.Present. A present null writes "templateParameters": null,
                // and a present object goes through kind 29.
                writer.name("templateParameters")
                standardHeaderFooterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, templateParameters as Optional.Present<Any?>)
            }

            else -> {
                // Kind 29 and every kind outside 0 to 28 land here, so an unexpected kind is
                // treated as EmailTemplateParametersInput rather than rejected.
                value as EmailTemplateParametersInput
                writer.name("standardHeaderFooter")
                // standardHeaderFooter is required and is written as a nested object through
                // TypeAdapter2.titleDisplay.
                TypeAdapter2.titleDisplay.obj().toJson(writer, customScalarAdapters, value.standardHeaderFooter)
            }
        }
    }

    /**
     * Each enum kind reads one string token and scans entries in declaration order for an exact,
     * case-sensitive rawValue match, so the cost of a lookup grows with the number of constants.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // Only the enum kinds can be read; unknown raw values map to UNKNOWN__.
        return when (kind) {
            // This list and the else branch together also cover kind 29 and any unknown kind, so a
            // new enum kind needs its own branch above the else or decoding it will throw.
            0, 1, 2, 3, 5, 6, 8, 9, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 27, 28 ->
                throw IllegalStateException("Input type used in output position")
            4 -> {
                // The !! rejects a null return from nextString, so a nullable enum field needs
                // this adapter wrapped with nullable(), which handles a JSON null before
                // delegating.
                val rawValue = reader.nextString()!!
                // For example, a server string "x" that matches no rawValue, or matches one only
                // when case is ignored, returns UNKNOWN__ instead of failing.
                ArbitrationCreationReason.entries.firstOrNull { it.rawValue == rawValue } ?: ArbitrationCreationReason.UNKNOWN__
            }
            7 -> {
                val rawValue = reader.nextString()!!
                // Round-trips with the kind 7 toJson branch, since both sides use rawValue.
                ArbitrationStatus.entries.firstOrNull { it.rawValue == rawValue } ?: ArbitrationStatus.UNKNOWN__
            }
            10 -> {
                val rawValue = reader.nextString()!!
                AssuranceStatus.entries.firstOrNull { it.rawValue == rawValue } ?: AssuranceStatus.UNKNOWN__
            }
            11 -> {
                val rawValue = reader.nextString()!!
                BiddingStatus.entries.firstOrNull { it.rawValue == rawValue } ?: BiddingStatus.UNKNOWN__
            }
            12 -> {
                val rawValue = reader.nextString()!!
                BodyStyle.entries.firstOrNull { it.rawValue == rawValue } ?: BodyStyle.UNKNOWN__
            }
            15 -> {
                val rawValue = reader.nextString()!!
                // Same exact-match scan as the other enum kinds, falling back to
                // ClaimStatus.UNKNOWN__.
                ClaimStatus.entries.firstOrNull { it.rawValue == rawValue } ?: ClaimStatus.UNKNOWN__
            }
            25 -> {
                val rawValue = reader.nextString()!!
                Document.entries.firstOrNull { it.rawValue == rawValue } ?: Document.UNKNOWN__
            }
            26 -> {
                val rawValue = reader.nextString()!!
                DrivetrainType.entries.firstOrNull { it.rawValue == rawValue } ?: DrivetrainType.UNKNOWN__
            }
            else -> throw IllegalStateException("Input type used in output position")
        }
    }

    // One shared instance per kind; the kind selects the serialized type.
    companion object {
        /**
         * Each instance holds only its immutable kind, so one shared instance per kind serves
         * every call. The number passed decides the behaviour, not the property name; for example,
         * claimFilterAdapter is kind 6 and writes ArbitrationSortInput.
         */
        val bankAccountAdapter = VariableAdapter(0)
        val noteAdapter = VariableAdapter(1)
        val transactionAdapter = VariableAdapter(2)
        val inventoryIdAdapter = VariableAdapter(3)
        val arbitrationCreationReasonAdapter = VariableAdapter(4)
        /**
         * Referenced from inside its own kind 5 branch for and/or, which makes filter
         * serialization recursive.
         */
        val arbitrationFilterAdapter = VariableAdapter(5)
        val claimFilterAdapter = VariableAdapter(6)
        val arbitrationStatusAdapter = VariableAdapter(7)
        val nullOnlyAdapter = VariableAdapter(8)
        val arbitrationFileAdapter = VariableAdapter(9)
        val assuranceStatusAdapter = VariableAdapter(10)
        val biddingStatusAdapter = VariableAdapter(11)
        val bodyStyleAdapter = VariableAdapter(12)
        val booleanFilterAdapter = VariableAdapter(13)
        val cartCheckoutAdapter = VariableAdapter(14)
        val claimStatusAdapter = VariableAdapter(15)
        val issueAdapter = VariableAdapter(16)
        val claimAdapter = VariableAdapter(17)
        val filterAdapter = VariableAdapter(18)
        val dealerAuctionAdapter = VariableAdapter(19)
        val dateTimeFilterAdapter = VariableAdapter(20)
        val dealerListingAdapter = VariableAdapter(21)
        val arbitrationFileIdAdapter = VariableAdapter(22)
        /**
         * Kind 23 writes DeletePushTokenInput with the fixed bundleId literal.
         */
        val bundleAdapter = VariableAdapter(23)
        val idAdapter = VariableAdapter(24)
        val documentTypeAdapter = VariableAdapter(25)
        val drivetrainTypeAdapter = VariableAdapter(26)
        /**
         * Kind 27 writes EmailInput, whose payload nests emailAdapter.
         */
        val messageAdapter = VariableAdapter(27)
        val emailAdapter = VariableAdapter(28)
        /**
         * Kind 29 has no toJson branch of its own and is served by the else branch as
         * EmailTemplateParametersInput; fromJson throws for it.
         */
        val standardHeaderFooterAdapter = VariableAdapter(29)
    }
}
