/*
 * Groups the three auctionApi calls a profit calculation uses: transport distance between an
 * origin and a destination, reading inventory profit settings, and saving them.
 */
package com.brivolio.auction.core.repo

import app.input.UpdateInventoryProfitSettingsInput
import com.brivolio.auction.core.AuctionApiInterface

class ProfitCalculatorRepository(
    private val api: AuctionApiInterface,
) {
    /**
     * origin and destination go to fetchTransportDistance unchanged. Both are strings, so the
     * order matters.
     */
    suspend fun fetchTransportDistance(
        origin: String,
        destination: String,
    ) = api.fetchTransportDistance(
        origin = origin,
        destination = destination,
    )

    /**
     * auctionApi gets the inventory id unchanged.
     */
    suspend fun fetchInventoryProfitSettings(inventoryId: String)
        = api.fetchInventoryProfitSettings(
            inventoryId = inventoryId,
    )

    /**
     * Saving sends the input unchanged to updateInventoryProfitSettings and does not need a prior
     * fetch.
     */
    suspend fun saveProfitCalculation(
        input: UpdateInventoryProfitSettingsInput,
    ) = api.updateInventoryProfitSettings(
            input = input,
    )


}
