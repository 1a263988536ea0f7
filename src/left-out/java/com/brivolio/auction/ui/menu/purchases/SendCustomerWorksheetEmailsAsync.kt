/*
 * Runs the customer worksheet email request in a coroutine and stores its results in a reference
 * the caller reads afterwards.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.core.ApiResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import kotlin.jvm.internal.Ref

import app.graphql.CreateCustomerDocumentTokens
import app.graphql.SendEmailsArcMutation

internal suspend fun CoroutineScope.sendCustomerWorksheetAsync(
  cumulativeResult: Ref.ObjectRef<List<ApiResult<SendEmailsArcMutation.Data>>>,
  viewModel: PurchasesViewModel,
  token: CreateCustomerDocumentTokens,
  destinationEmails: String
) {
  // Awaiting right after async waits for this single request, and the previous results are
  // replaced, not appended to.
  cumulativeResult.element = async {
    viewModel.sendCustomerWorksheetPromise(token, destinationEmails)
  }.await()
}
