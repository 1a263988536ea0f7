/*
 * Open repository that forwards purchase flows to auctionApi: checkout, emails, document tokens,
 * fetchPsiOptions, payment methods and filtered purchase lists. Each method is a single
 * delegation, so result types and failures come straight from the api.
 */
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

    suspend fun createCheckout(input: CheckoutInput) = auctionApi.createCheckout(input)
    suspend fun sendEmails(input: EmailInput) = auctionApi.sendEmails(input)
    /**
     * sendEmail and sendEmails make the same api call with the same input.
     */
    suspend fun sendEmail(input: EmailInput) = auctionApi.sendEmails(input)
    suspend fun createCustomerDocumentTokens(input: CustomerWorksheetInput) = auctionApi.createCustomerDocumentTokens(input = input)
    /**
     * Both purchase-id lookups take Optional.Present, so callers must wrap the list and cannot
     * pass Optional.Absent.
     */
    suspend fun fetchPsiOptions(purchaseIds: Optional.Present<List<String>>) = auctionApi.fetchPsiOptions(purchaseIds = purchaseIds)
    suspend fun fetchPurchasePaymentMethods(purchaseIds: Optional.Present<List<String>>) = auctionApi.fetchPurchasePaymentMethods(purchaseIds = purchaseIds)
    /**
     * docs may be empty and is forwarded unchanged along with the destination.
     */
    suspend fun createPurchaseDocumentTokens(docs: List<PurchaseDocumentTokensInput>, destination: PurchaseDocumentDestination) = auctionApi.createPurchaseDocumentTokens(docs, destination)

    /**
     * Named arguments keep searchTerm and after, both nullable strings, from being swapped.
     * Omitted optionals reach fetchPurchases as null.
     */
    suspend fun fetchPurchases(searchTerm: String? = null, first: Int? = null, after: String? = null, where: PurchaseFilterInput, order: List<Any?>? = null)
        = auctionApi.fetchPurchases(searchTerm = searchTerm, first = first, after = after, where = where, order = order)
}
