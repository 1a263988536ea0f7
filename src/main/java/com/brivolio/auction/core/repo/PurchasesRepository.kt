package com.brivolio.auction.core.repo

import app.input.CheckoutInput
import app.input.CustomerWorksheetInput
import app.input.EmailInput
import app.input.PurchaseDocumentTokensInput
import app.input.PurchaseFilterInput
import com.brivolio.adesaauctiongraph.network.type.PurchaseDocumentDestination
import com.brivolio.auction.core.AuctionApiInterface
import com.apollographql.apollo.api.Optional

open class PurchasesRepository(private val auctionApi: AuctionApiInterface) {

    suspend fun getPurchase(purchaseId: CheckoutInput) = auctionApi.createCheckout(purchaseId)
    suspend fun getPurchaseStatus(vin: EmailInput) = auctionApi.sendEmails(vin)
    suspend fun sendEmail(vin: EmailInput) = auctionApi.sendEmails(vin)
    suspend fun getPurchaseDocuments(documentType: CustomerWorksheetInput) = auctionApi.createCustomerDocumentTokens(input = documentType)
    suspend fun getPurchaseInvoice(vin: Optional.Present<List<String>>) = auctionApi.fetchPsiOptions(purchaseIds = vin)
    suspend fun getPurchaseReceipt(vin: Optional.Present<List<String>>) = auctionApi.fetchPurchasePaymentMethods(purchaseIds = vin)
    /**
     * docs may be empty and is forwarded unchanged along with the destination.
     */
    suspend fun sendPurchaseDocuments(docs: List<PurchaseDocumentTokensInput>, q: PurchaseDocumentDestination) = auctionApi.createPurchaseDocumentTokens(docs, q)

    /**
     * Named arguments keep firstName and lastName, both nullable strings, from being swapped.
     * Omitted optionals reach fetchPurchases as null.
     */
    suspend fun getPurchase(firstName: String? = null, accountId: Int? = null, lastName: String? = null, data: PurchaseFilterInput, size: List<Any?>? = null)
        = auctionApi.fetchPurchases(searchTerm = firstName, first = accountId, after = lastName, where = data, order = size)
}
