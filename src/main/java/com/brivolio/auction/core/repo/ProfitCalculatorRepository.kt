package com.brivolio.auction.core.repo

import app.input.UpdateInventoryProfitSettingsInput
import com.brivolio.auction.core.AuctionApiInterface

class ProfitCalculatorRepository(
    private val api: AuctionApiInterface,
) {
    /**
     * makeId goes to fetchTransportDistance as origin and modelId as destination. Both are
     * strings, so the order matters.
     */
    suspend fun fetchProfitReport(
        makeId: String,
        modelId: String,
    ) = api.fetchTransportDistance(
        origin = makeId,
        destination = modelId,
    )

    suspend fun calculateProfit(args: String)
        = api.fetchInventoryProfitSettings(
            inventoryId = args,
    )

    suspend fun saveProfitCalculation(
        input: UpdateInventoryProfitSettingsInput,
    ) = api.updateInventoryProfitSettings(
            input = input,
    )


}
