package com.brivolio.auction.ui.menu.purchases

import app.graphql.SendEmailsArcMutation
import app.input.EmailInput
import com.brivolio.auction.core.ApiResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Parallel email dispatch for the customer worksheet. A request is sent for
 * each destination email and all sends are awaited concurrently, collecting
 * results into [cumulativeResult].
 */
internal suspend fun PurchasesViewModel.sendCustomerWorksheetEmailsBlock(
    destinationEmails: String,
    cumulativeResult: Ref.ObjectRef<List<ApiResult<SendEmailsArcMutation.Data>>>,
    createRequestVariables: (String) -> EmailInput
) {
    // coroutineScope returns only after every send finishes; if one send throws, the others are
    // cancelled and the exception propagates.
    coroutineScope {
        // Parse email list
        val emails = parseCommaSeparated(destinationEmails)

        // Execute all requests in parallel
        val deferredResults = emails.map { email ->
            async {
                purchasesRepository.sendEmails(createRequestVariables(email))
            }
        }

        // Replaces, rather than appends to, any earlier list; results follow the order of the
        // parsed emails.
        cumulativeResult.element = deferredResults.awaitAll()
    }
}
