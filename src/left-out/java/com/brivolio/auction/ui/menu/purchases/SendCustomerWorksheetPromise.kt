/*
 * Passes only the token's documentToken and the recipients to postCustomerWorksheetEmails,
 * returning its result list unchanged.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.core.ApiResult

import app.graphql.CreateCustomerDocumentTokens
import app.graphql.SendEmailsArcMutation

internal suspend fun PurchasesViewModel.sendCustomerWorksheetPromise(
  token: CreateCustomerDocumentTokens,
  destinationEmails: String
): List<ApiResult<SendEmailsArcMutation.Data>> {
  return postCustomerWorksheetEmails(token.documentToken, destinationEmails)
}
