/*
 * Sends one email request per address in a comma-separated list, all running at once, and stores
 * every result, in the same order as the addresses, in the shared reference the caller reads
 * afterward.
 */
package com.brivolio.auction.ui.menu.purchases

import app.graphql.SendEmailsArcMutation
import app.input.EmailInput
import com.brivolio.auction.core.ApiResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun PurchasesViewModel.sendEmailsMutationBlock(
    destinationEmails: String,
    cumulativeResult: Ref.ObjectRef<List<ApiResult<SendEmailsArcMutation.Data>>>,
    createRequestVariables: (String) -> EmailInput
) {
    // coroutineScope returns only after every send finishes; if any send throws, the other sends
    // are cancelled, the exception propagates and cumulativeResult keeps its earlier value.
    coroutineScope {
        // Parse email list
        val emails = parseCommaSeparated(destinationEmails)

        // Execute all requests in parallel
        val deferredResults = emails.map { email ->
            async {
                purchasesRepository.sendEmails(createRequestVariables(email))
            }
        }

        // Wait for ALL requests to complete
        cumulativeResult.element = deferredResults.awaitAll()
    }
}
