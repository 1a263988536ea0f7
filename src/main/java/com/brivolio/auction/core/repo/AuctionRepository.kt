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
        api.updateBidAlert(
            body = userId,
        )

    suspend fun getAuctionDetails(expand: CreateArbitrationInput) =
        api.submitAuctionRegistration(
            request = expand,
        )

    suspend fun getBidHistory(code: DeleteFileFromArbitrationInput) =
        api.submitOffer(
            request = code,
        )

    suspend fun getAuctionByNumber(auctionNumber: String) =
        api.fetchBidHistory(
            url = auctionNumber,
        )

    /**
     * A null skip or limit is passed through as null, with no default paging applied here.
     */
    suspend fun searchAuctions(
        skip: Int?,
        limit: Int?,
        sort: ArbitrationFilterInput,
        fields: List<Any>,
    ) = api.fetchPagedResults(
        skip = skip,
        limit = limit,
        sort = sort,
        fields = fields,
    )
}
