package app.graphql.adapter

import com.brivolio.adesaauctiongraph.network.type.ArbitrationCreationReason
import com.brivolio.adesaauctiongraph.network.type.ArbitrationStatus
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.BiddingStatus
import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.adesaauctiongraph.network.type.ClaimStatus
import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.google.firebase.crashlytics.internal.common.a_2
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
import l6.c0_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * The kind picks which input type this instance writes and, for the enum kinds, reads. The
 * constructor accepts any Int, and every kind outside 0 to 28 is handled as kind 29. Each write
 * branch casts before writing, so a value of the wrong type throws ClassCastException before any
 * field goes out.
 */
class VariableAdapter(val kind: Int) : l6.a_2<Any?> {
    override fun a(writer: f_2, customScalarAdapters: k, value: Any?) {
        when (kind) {
            0 -> {
                value as AchInput
                writer.h1("bankId")
                c_2.b.a(writer, customScalarAdapters, value.bankId)
                writer.h1("bankName")
                c_2.a.a(writer, customScalarAdapters, value.bankName)
                writer.h1("last4")
                c_2.a.a(writer, customScalarAdapters, value.last4)
                writer.h1("organizationId")
                c_2.b.a(writer, customScalarAdapters, value.organizationId)
            }

            1 -> {
                value as AddInventoryNoteInput
                writer.h1("content")
                c_2.a.a(writer, customScalarAdapters, value.content)
                writer.h1("inventoryId")
                c_2.a.a(writer, customScalarAdapters, value.inventoryId)
            }

            2 -> {
                value as AddOnFeeInput
                writer.h1("amount")
                c_2.g.a(writer, customScalarAdapters, value.amount)
                writer.h1("name")
                c_2.a.a(writer, customScalarAdapters, value.name)
                writer.h1("tranTypeId")
                c_2.g.a(writer, customScalarAdapters, value.tranTypeId)
            }

            3 -> {
                value as AddWatchlistItemInput
                writer.h1("inventoryId")
                c_2.a.a(writer, customScalarAdapters, value.inventoryId)
            }

            4 -> {
                value as ArbitrationCreationReason
                // Enum kinds emit only value.rawValue. The matching read branch in b turns the
                // same string back into an entry.
                writer.N(value.rawValue)
            }

            5 -> {
                value as ArbitrationFilterInput
                val idFilterAdapter = TypeAdapter.idFilterAdapter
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
                // Optional fields are written only when the value passes the c0_2 check. A value
                // that fails it leaves the key out entirely. Keys are written in alphabetical
                // order even though the locals above are read in reverse.
                if (and is c0_2<*>) {
                    writer.h1("and")
                    // The element adapter here is this class's own kind 5, so nested "and" and
                    // "or" filters recurse through this same branch. How deep they nest is limited
                    // only by the input.
                    c_2.d(c_2.b(c_2.a(c_2.c(arbitrationFilterAdapter, false)))).e(writer, customScalarAdapters, and as c0_2<*>)
                }
                if (assigneeIds is c0_2<*>) {
                    writer.h1("assigneeIds")
                    c_2.d(c_2.b(c_2.a(c_2.a))).e(writer, customScalarAdapters, assigneeIds as c0_2<*>)
                }
                if (buyerId is c0_2<*>) {
                    writer.h1("buyerId")
                    c_2.d(c_2.b(c_2.c(idFilterAdapter, false))).e(writer, customScalarAdapters, buyerId as c0_2<*>)
                }
                if (claimNumber is c0_2<*>) {
                    writer.h1("claimNumber")
                    c_2.d(c_2.b(c_2.c(idFilterAdapter, false))).e(writer, customScalarAdapters, claimNumber as c0_2<*>)
                }
                if (hasUnreadComms is c0_2<*>) {
                    writer.h1("hasUnreadComms")
                    c_2.d(c_2.b(c_2.c(booleanFilterAdapter, false))).e(writer, customScalarAdapters, hasUnreadComms as c0_2<*>)
                }
                if (isUnassigned is c0_2<*>) {
                    writer.h1("isUnassigned")
                    c_2.d(c_2.l).e(writer, customScalarAdapters, isUnassigned as c0_2<*>)
                }
                if (needsReview is c0_2<*>) {
                    writer.h1("needsReview")
                    c_2.d(c_2.l).e(writer, customScalarAdapters, needsReview as c0_2<*>)
                }
                if (openedDateTime is c0_2<*>) {
                    writer.h1("openedDateTime")
                    c_2.d(c_2.b(c_2.c(dateTimeFilterAdapter, false))).e(writer, customScalarAdapters, openedDateTime as c0_2<*>)
                }
                if (or is c0_2<*>) {
                    writer.h1("or")
                    c_2.d(c_2.b(c_2.a(c_2.c(arbitrationFilterAdapter, false)))).e(writer, customScalarAdapters, or as c0_2<*>)
                }
                if (psiFailed is c0_2<*>) {
                    writer.h1("psiFailed")
                    c_2.d(c_2.b(c_2.c(booleanFilterAdapter, false))).e(writer, customScalarAdapters, psiFailed as c0_2<*>)
                }
                if (purchaseLocationId is c0_2<*>) {
                    writer.h1("purchaseLocationId")
                    c_2.d(c_2.b(c_2.c(GraphQlAdapter.inventoryAdapter, false))).e(writer, customScalarAdapters, purchaseLocationId as c0_2<*>)
                }
                if (salesChannel is c0_2<*>) {
                    writer.h1("salesChannel")
                    c_2.d(c_2.b(c_2.c(TypeAdapter.salesChannelFilterAdapter, false))).e(writer, customScalarAdapters, salesChannel as c0_2<*>)
                }
                if (sellerId is c0_2<*>) {
                    writer.h1("sellerId")
                    c_2.d(c_2.b(c_2.c(idFilterAdapter, false))).e(writer, customScalarAdapters, sellerId as c0_2<*>)
                }
                if (soldDateTime is c0_2<*>) {
                    writer.h1("soldDateTime")
                    c_2.d(c_2.b(c_2.c(dateTimeFilterAdapter, false))).e(writer, customScalarAdapters, soldDateTime as c0_2<*>)
                }
                if (status is c0_2<*>) {
                    writer.h1("status")
                    c_2.d(c_2.b(arbitrationStatusAdapter)).e(writer, customScalarAdapters, status as c0_2<*>)
                }
                if (updatedDateTime is c0_2<*>) {
                    writer.h1("updatedDateTime")
                    c_2.d(c_2.b(c_2.c(dateTimeFilterAdapter, false))).e(writer, customScalarAdapters, updatedDateTime as c0_2<*>)
                }
                if (vin is c0_2<*>) {
                    writer.h1("vin")
                    c_2.d(c_2.b(c_2.c(TypeAdapter.stringOperatorFilter, false))).e(writer, customScalarAdapters, vin as c0_2<*>)
                }
            }

            6 -> {
                value as ArbitrationSortInput
                // Every sort field is optional and uses the same sortEnum adapter. Adding a field
                // needs only a new local and a guarded block at its alphabetical position.
                val sortEnum = TypeAdapter.sortEnum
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
                if (buyerId is c0_2<*>) {
                    writer.h1("buyerId")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, buyerId as c0_2<*>)
                }
                if (claimNumber is c0_2<*>) {
                    writer.h1("claimNumber")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, claimNumber as c0_2<*>)
                }
                if (hasUnreadComms is c0_2<*>) {
                    writer.h1("hasUnreadComms")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, hasUnreadComms as c0_2<*>)
                }
                if (needsReview is c0_2<*>) {
                    writer.h1("needsReview")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, needsReview as c0_2<*>)
                }
                if (openedDateTime is c0_2<*>) {
                    writer.h1("openedDateTime")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, openedDateTime as c0_2<*>)
                }
                if (purchaseLocationId is c0_2<*>) {
                    writer.h1("purchaseLocationId")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, purchaseLocationId as c0_2<*>)
                }
                if (sellerId is c0_2<*>) {
                    writer.h1("sellerId")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, sellerId as c0_2<*>)
                }
                if (soldDateTime is c0_2<*>) {
                    writer.h1("soldDateTime")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, soldDateTime as c0_2<*>)
                }
                if (status is c0_2<*>) {
                    writer.h1("status")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, status as c0_2<*>)
                }
                if (updatedDateTime is c0_2<*>) {
                    writer.h1("updatedDateTime")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, updatedDateTime as c0_2<*>)
                }
                if (vin is c0_2<*>) {
                    writer.h1("vin")
                    c_2.d(c_2.b(sortEnum)).e(writer, customScalarAdapters, vin as c0_2<*>)
                }
            }

            7 -> {
                value as ArbitrationStatus
                writer.N(value.rawValue)
            }

            // Kinds 8, 13 and 20 have no usable value type: every call fails.
            8 -> {
                // A null value passes this cast and reaches the throw. Any non-null value fails
                // earlier, at the cast, with ClassCastException.
                value as Nothing?
                throw NullPointerException()
            }

            9 -> {
                value as AssociateFileToArbitrationInput
                writer.h1("arbitrationId")
                c_2.a.a(writer, customScalarAdapters, value.arbitrationId)
                writer.h1("fileId")
                c_2.a.a(writer, customScalarAdapters, value.fileId)
                val isInternal = value.isInternal
                if (isInternal is c0_2<*>) {
                    writer.h1("isInternal")
                    c_2.d(c_2.l).e(writer, customScalarAdapters, isInternal as c0_2<*>)
                }
            }

            10 -> {
                value as AssuranceStatus
                writer.N(value.rawValue)
            }

            11 -> {
                value as BiddingStatus
                writer.N(value.rawValue)
            }

            12 -> {
                value as BodyStyle
                writer.N(value.rawValue)
            }

            13 -> {
                value as Nothing?
                throw NullPointerException()
            }

            14 -> {
                value as CheckoutInput
                writer.h1("cartId")
                c_2.a.a(writer, customScalarAdapters, value.cartId)
                writer.h1("paymentMethod")
                c_2.c(GraphQlAdapter.paymentMethodAdapter, false).a(writer, customScalarAdapters, value.paymentMethod)
                writer.h1("purchases")
                c_2.a(c_2.c(InputAdapter.purchaseAdapter, false)).d(writer, customScalarAdapters, value.purchases)
                // cartId, paymentMethod and purchases are written on every call. Only the
                // secondary payment method can be left out.
                val secondaryPaymentMethod = value.secondaryPaymentMethod
                if (secondaryPaymentMethod is c0_2<*>) {
                    writer.h1("secondaryPaymentMethod")
                    c_2.d(c_2.b(c_2.c(GraphQlAdapter.paymentMethodAdapter, false))).e(writer, customScalarAdapters, secondaryPaymentMethod as c0_2<*>)
                }
            }

            15 -> {
                value as ClaimStatus
                writer.N(value.rawValue)
            }

            16 -> {
                value as ComplaintInput
                writer.h1("category")
                c_2.a.a(writer, customScalarAdapters, value.category)
                writer.h1("issueType")
                c_2.a.a(writer, customScalarAdapters, value.issueType)
                writer.h1("notes")
                c_2.a.a(writer, customScalarAdapters, value.notes)
                writer.h1("subcategory")
                c_2.a.a(writer, customScalarAdapters, value.subcategory)
            }

            17 -> {
                value as CreateArbitrationInput
                val contactMethod = value.preferredContactMethod
                val fileIds = value.fileIds
                val currentOdo = value.currentOdo
                val reason = value.createReason
                val note = value.createNote
                // The locals have short names, but each one is written under its full field key
                // below.
                val phone = value.contactPhoneNumber
                val last = value.contactLastName
                val first = value.contactFirstName
                val email = value.contactEmailAddress
                val complaints = value.complaints
                val assignee = value.assignee
                if (assignee is c0_2<*>) {
                    writer.h1("assignee")
                    c_2.d(c_2.b(c_2.c(nullOnlyAdapter, false))).e(writer, customScalarAdapters, assignee as c0_2<*>)
                }
                if (complaints is c0_2<*>) {
                    writer.h1("complaints")
                    c_2.d(c_2.b(c_2.a(c_2.c(issueAdapter, false)))).e(writer, customScalarAdapters, complaints as c0_2<*>)
                }
                if (email is c0_2<*>) {
                    writer.h1("contactEmailAddress")
                    c_2.d(c_2.i).e(writer, customScalarAdapters, email as c0_2<*>)
                }
                if (first is c0_2<*>) {
                    writer.h1("contactFirstName")
                    c_2.d(c_2.i).e(writer, customScalarAdapters, first as c0_2<*>)
                }
                if (last is c0_2<*>) {
                    writer.h1("contactLastName")
                    c_2.d(c_2.i).e(writer, customScalarAdapters, last as c0_2<*>)
                }
                if (phone is c0_2<*>) {
                    writer.h1("contactPhoneNumber")
                    c_2.d(c_2.i).e(writer, customScalarAdapters, phone as c0_2<*>)
                }
                if (note is c0_2<*>) {
                    writer.h1("createNote")
                    c_2.d(c_2.i).e(writer, customScalarAdapters, note as c0_2<*>)
                }
                if (reason is c0_2<*>) {
                    writer.h1("createReason")
                    c_2.d(c_2.b(arbitrationCreationReasonAdapter)).e(writer, customScalarAdapters, reason as c0_2<*>)
                }
                if (currentOdo is c0_2<*>) {
                    writer.h1("currentOdo")
                    c_2.d(c_2.k).e(writer, customScalarAdapters, currentOdo as c0_2<*>)
                }
                if (fileIds is c0_2<*>) {
                    writer.h1("fileIds")
                    c_2.d(c_2.b(c_2.a(c_2.a))).e(writer, customScalarAdapters, fileIds as c0_2<*>)
                }
                if (contactMethod is c0_2<*>) {
                    writer.h1("preferredContactMethod")
                    c_2.d(c_2.b(InputAdapter.contactMethodAdapter)).e(writer, customScalarAdapters, contactMethod as c0_2<*>)
                }
                // purchaseId is the only field of this kind written unconditionally. It comes last
                // because the keys go in alphabetical order.
                writer.h1("purchaseId")
                c_2.a.a(writer, customScalarAdapters, value.purchaseId)
            }

            18 -> {
                value as CreateSearchInput
                writer.h1("filters")
                c_2.c(GeneratedAdapter.searchFilterAdapter, false).a(writer, customScalarAdapters, value.filters)
                writer.h1("name")
                c_2.a.a(writer, customScalarAdapters, value.name)
            }

            19 -> {
                value as CustomerWorksheetInput
                writer.h1("dealerIds")
                c_2.a(c_2.a).d(writer, customScalarAdapters, value.dealerIds)
                writer.h1("endDate")
                c_2.g.a(writer, customScalarAdapters, value.endDate)
                writer.h1("representativeAuctionAccessId")
                c_2.b.a(writer, customScalarAdapters, value.representativeAuctionAccessId)
                writer.h1("representativeId")
                c_2.a.a(writer, customScalarAdapters, value.representativeId)
                writer.h1("siteId")
                c_2.a.a(writer, customScalarAdapters, value.siteId)
                writer.h1("startDate")
                c_2.g.a(writer, customScalarAdapters, value.startDate)
            }

            20 -> {
                value as Nothing?
                throw NullPointerException()
            }

            21 -> {
                value as DeleteExternalBidsInput
                writer.h1("dealerId")
                c_2.a.a(writer, customScalarAdapters, value.dealerId)
                writer.h1("listingId")
                c_2.a.a(writer, customScalarAdapters, value.listingId)
            }

            22 -> {
                value as DeleteFileFromArbitrationInput
                writer.h1("arbitrationId")
                c_2.a.a(writer, customScalarAdapters, value.arbitrationId)
                writer.h1("fileId")
                c_2.a.a(writer, customScalarAdapters, value.fileId)
            }

            23 -> {
                value as DeletePushTokenInput
                writer.h1("bundleId")
                // bundleId is a fixed literal on every call. Only representativeId comes from the
                // input.
                c_2.a.a(writer, customScalarAdapters, "com.example.auction")
                writer.h1("representativeId")
                c_2.a.a(writer, customScalarAdapters, value.representativeId)
            }

            24 -> {
                value as DeleteSearchInput
                writer.h1("id")
                c_2.a.a(writer, customScalarAdapters, value.id)
            }

            25 -> {
                value as Document
                writer.N(value.rawValue)
            }

            26 -> {
                value as DrivetrainType
                writer.N(value.rawValue)
            }

            27 -> {
                value as EmailInput
                writer.h1("destination")
                c_2.a.a(writer, customScalarAdapters, value.destination)
                writer.h1("payload")
                c_2.c(emailAdapter, false).a(writer, customScalarAdapters, value.payload)
            }

            28 -> {
                value as EmailPayloadInput
                writer.h1("content")
                c_2.a.a(writer, customScalarAdapters, value.content)
                writer.h1("subject")
                c_2.a.a(writer, customScalarAdapters, value.subject)
                val templateParameters = value.templateParameters
                // templateParameters is written on every call. Nothing in this branch skips it.
                writer.h1("templateParameters")
                c_2.d(c_2.b(c_2.c(standardHeaderFooterAdapter, false))).e(writer, customScalarAdapters, templateParameters)
            }

            else -> {
                value as EmailTemplateParametersInput
                writer.h1("standardHeaderFooter")
                c_2.c(TypeAdapter.titleDisplay, false).a(writer, customScalarAdapters, value.standardHeaderFooter)
            }
        }
    }

    override fun b(reader: e_2, customScalarAdapters: k): Any? {
        // Only the enum kinds can be read; unknown raw values map to UNKNOWN__.
        return when (kind) {
            // Every input-object kind throws when read. Kind 29, and any kind above 28, reaches
            // the else branch with the same error.
            0, 1, 2, 3, 5, 6, 8, 9, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 27, 28 ->
                throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            4 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // The lookup scans the entries on every read. If two entries ever shared a raw
                // value, the first one declared would win.
                ArbitrationCreationReason.entries.firstOrNull { it.rawValue == rawValue } ?: ArbitrationCreationReason.UNKNOWN__
            }
            7 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                ArbitrationStatus.entries.firstOrNull { it.rawValue == rawValue } ?: ArbitrationStatus.UNKNOWN__
            }
            10 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                AssuranceStatus.entries.firstOrNull { it.rawValue == rawValue } ?: AssuranceStatus.UNKNOWN__
            }
            11 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                BiddingStatus.entries.firstOrNull { it.rawValue == rawValue } ?: BiddingStatus.UNKNOWN__
            }
            12 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                BodyStyle.entries.firstOrNull { it.rawValue == rawValue } ?: BodyStyle.UNKNOWN__
            }
            15 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                ClaimStatus.entries.firstOrNull { it.rawValue == rawValue } ?: ClaimStatus.UNKNOWN__
            }
            25 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                Document.entries.firstOrNull { it.rawValue == rawValue } ?: Document.UNKNOWN__
            }
            26 -> {
                val rawValue = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
                DrivetrainType.entries.firstOrNull { it.rawValue == rawValue } ?: DrivetrainType.UNKNOWN__
            }
            else -> throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
        }
    }

    // One shared instance per kind; the kind selects the serialized type.
    companion object {
        /**
         * Kind 0 writes AchInput.
         */
        val bankAccountAdapter = VariableAdapter(0)
        val noteAdapter = VariableAdapter(1)
        /**
         * Kind 2 writes AddOnFeeInput.
         */
        val transactionAdapter = VariableAdapter(2)
        /**
         * Kind 3 writes AddWatchlistItemInput.
         */
        val inventoryIdAdapter = VariableAdapter(3)
        val arbitrationCreationReasonAdapter = VariableAdapter(4)
        val arbitrationFilterAdapter = VariableAdapter(5)
        /**
         * Kind 6 writes ArbitrationSortInput.
         */
        val claimFilterAdapter = VariableAdapter(6)
        val arbitrationStatusAdapter = VariableAdapter(7)
        /**
         * Kind 8 has no value type, so writing through it always throws.
         */
        val nullOnlyAdapter = VariableAdapter(8)
        val arbitrationFileAdapter = VariableAdapter(9)
        val assuranceStatusAdapter = VariableAdapter(10)
        val biddingStatusAdapter = VariableAdapter(11)
        val bodyStyleAdapter = VariableAdapter(12)
        /**
         * Kind 13 throws on every write, like kind 8.
         */
        val booleanFilterAdapter = VariableAdapter(13)
        val cartCheckoutAdapter = VariableAdapter(14)
        val claimStatusAdapter = VariableAdapter(15)
        val issueAdapter = VariableAdapter(16)
        /**
         * Kind 17 writes CreateArbitrationInput.
         */
        val claimAdapter = VariableAdapter(17)
        /**
         * Kind 18 writes CreateSearchInput.
         */
        val filterAdapter = VariableAdapter(18)
        /**
         * Kind 19 writes CustomerWorksheetInput.
         */
        val dealerAuctionAdapter = VariableAdapter(19)
        /**
         * Kind 20 throws on every write, like kind 8.
         */
        val dateTimeFilterAdapter = VariableAdapter(20)
        val dealerListingAdapter = VariableAdapter(21)
        val arbitrationFileIdAdapter = VariableAdapter(22)
        /**
         * Kind 23 writes DeletePushTokenInput.
         */
        val bundleAdapter = VariableAdapter(23)
        /**
         * Kind 24 writes DeleteSearchInput.
         */
        val idAdapter = VariableAdapter(24)
        val documentTypeAdapter = VariableAdapter(25)
        val drivetrainTypeAdapter = VariableAdapter(26)
        /**
         * Kind 27 writes EmailInput, whose payload goes through emailAdapter below.
         */
        val messageAdapter = VariableAdapter(27)
        /**
         * Kind 28 writes EmailPayloadInput.
         */
        val emailAdapter = VariableAdapter(28)
        /**
         * Kind 29 falls to the else branch of the writer, so it writes
         * EmailTemplateParametersInput.
         */
        val standardHeaderFooterAdapter = VariableAdapter(29)
    }
}
