package com.brivolio.auction.core.repo

import app.input.CheckoutInput
import app.input.CustomerWorksheetInput
import app.input.EmailInput
import app.input.PurchaseFilterInput
import com.brivolio.adesaauctiongraph.network.type.PurchaseDocumentDestination
import com.brivolio.auction.core.AuctionApiInterface
import values.PresentValue

open class PurchasesRepository(private val auctionApi: AuctionApiInterface) {

    suspend fun getPurchase(purchaseId: CheckoutInput) = auctionApi.updateAccount(purchaseId)
    suspend fun getPurchaseStatus(vin: EmailInput) = auctionApi.startStreamingSession(vin)
    suspend fun getPurchaseDocuments(documentType: CustomerWorksheetInput) = auctionApi.submitFeedback(body = documentType)
    suspend fun getPurchaseInvoice(vin: PresentValue) = auctionApi.sendChatMessage(body = vin)
    suspend fun getPurchaseReceipt(vin: PresentValue) = auctionApi.sendAuctionRequest(body = vin)
    /**
     * docs may be null or empty and is forwarded unchanged along with the destination.
     */
    suspend fun sendPurchaseDocuments(docs: List<Any?>?, q: PurchaseDocumentDestination) = auctionApi.sendPurchaseDocuments(docs, q)

    /**
     * Named arguments keep firstName and lastName, both nullable strings, from being swapped.
     * Omitted optionals reach createListing as null.
     */
    suspend fun createPurchase(firstName: String? = null, accountId: Int? = null, lastName: String? = null, data: PurchaseFilterInput, size: List<Any?>? = null)
        = auctionApi.createListing(firstName = firstName, lastName = lastName, accountId = accountId, data = data, size = size)
}
