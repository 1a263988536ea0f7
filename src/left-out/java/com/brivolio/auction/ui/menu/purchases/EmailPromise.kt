/*
 * Forwards one purchase's email request to the view model's postEmailsMutation, passing the
 * token's documentTokens along with the purchase and recipients.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.auction.core.ApiResult

import app.graphql.AuctionNode
import app.graphql.CreatePurchaseDocumentToken
import app.graphql.SendEmailsArcMutation

internal suspend fun PurchasesViewModel.emailPromise(
  token: CreatePurchaseDocumentToken,
  purchase: AuctionNode,
  destinationEmails: String,
  docsToInclude: List<Document>
): List<ApiResult<SendEmailsArcMutation.Data>> {
  // The spread operator turns the list into vararg arguments, so an empty list passes no
  // documents.
  return postEmailsMutation(token.documentTokens, purchase, destinationEmails, *docsToInclude.toTypedArray())
}
