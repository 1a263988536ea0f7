/*
 * Starts one concurrent email request per token whose purchaseId matches a purchase, then stores
 * all their results as one flat list in the shared reference.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.auction.core.ApiResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import kotlin.jvm.internal.Ref

import app.graphql.AuctionNode
import app.graphql.CreatePurchaseDocumentToken
import app.graphql.SendEmailsArcMutation

internal suspend fun CoroutineScope.sendEmailsAsync(
  tokensData: List<CreatePurchaseDocumentToken>,
  cumulativeResult: Ref.ObjectRef<List<ApiResult<SendEmailsArcMutation.Data>>>,
  purchaseList: List<AuctionNode>?,
  viewModel: PurchasesViewModel,
  destinationEmails: String,
  docsToInclude: List<Document>
) {
  val deferredList = ArrayList<Deferred<List<ApiResult<SendEmailsArcMutation.Data>>>>()
  for (token in tokensData) {
    // Tokens without a matching purchase are skipped
    val purchase = purchaseList?.firstOrNull { it.id == token.purchaseId }
    if (purchase != null) {
      deferredList.add(async {
        viewModel.emailPromise(token, purchase, destinationEmails, docsToInclude)
      })
    }
  }
  // awaitAll keeps token order and fails if any request throws; flatten merges the lists, so
  // results of sizes 1 and 2 give 3, and no matches give an empty list.
  cumulativeResult.element = deferredList.awaitAll().flatten()
}
