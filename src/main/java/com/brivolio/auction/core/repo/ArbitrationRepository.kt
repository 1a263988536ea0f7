/*
 * Each arbitration method makes one AuctionApiInterface call with named arguments and returns its
 * result untouched, with no caching and no checks.
 */
package com.brivolio.auction.core.repo

import app.input.ArbitrationFilterInput
import app.input.AssociateFileToArbitrationInput
import app.input.CreateArbitrationInput
import app.input.DeleteFileFromArbitrationInput
import com.brivolio.auction.core.AuctionApiInterface

/**
 * Pass-through for the arbitration calls; each method forwards to one api call.
 */
class ArbitrationRepository(
    private val api: AuctionApiInterface,
) {
    suspend fun associateFileToArbitration(input: AssociateFileToArbitrationInput) =
        api.associateFileToArbitration(
            input = input,
        )

    suspend fun createArbitration(input: CreateArbitrationInput) =
        api.createArbitration(
            input = input,
        )

    suspend fun deleteFileFromArbitration(input: DeleteFileFromArbitrationInput) =
        api.deleteFileFromArbitration(
            input = input,
        )

    /**
     * A null purchaseId is forwarded as null; this class gives it no meaning of its own.
     */
    suspend fun fetchArbitrationCategories(purchaseId: String?) =
        api.fetchArbitrationCategories(
            purchaseId = purchaseId,
        )

    /**
     * skip, take, the filter and order reach the API unchanged. There is no range check here, so
     * paging limits rest with the API.
     */
    suspend fun fetchArbitrations(
        skip: Int,
        take: Int,
        where: ArbitrationFilterInput,
        order: List<Any?>,
    ) = api.fetchArbitrations(
        skip = skip,
        take = take,
        where = where,
        order = order,
    )
}
