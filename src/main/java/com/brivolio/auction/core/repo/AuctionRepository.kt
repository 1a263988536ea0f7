package com.brivolio.auction.core.repo

import app.input.ArbitrationFilterInput
import app.input.AssociateFileToArbitrationInput
import app.input.CreateArbitrationInput
import app.input.DeleteFileFromArbitrationInput
import com.brivolio.auction.core.AuctionApiInterface

/**
 * Parameter names here differ from the api's own; for example, userId is passed as body.
 */
class AuctionRepository(
    private val api: AuctionApiInterface,
) {
    suspend fun getAuction(userId: AssociateFileToArbitrationInput) =
        api.associateFileToArbitration(
            input = userId,
        )

    suspend fun getAuctionDetails(expand: CreateArbitrationInput) =
        api.createArbitration(
            input = expand,
        )

    suspend fun getBidHistory(code: DeleteFileFromArbitrationInput) =
        api.deleteFileFromArbitration(
            input = code,
        )

    suspend fun getAuctionByNumber(auctionNumber: String?) =
        api.fetchArbitrationCategories(
            purchaseId = auctionNumber,
        )

    suspend fun searchAuctions(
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
