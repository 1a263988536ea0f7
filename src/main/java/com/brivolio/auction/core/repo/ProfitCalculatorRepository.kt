package com.brivolio.auction.core.repo

import app.input.UpdateInventoryProfitSettingsInput
import com.brivolio.auction.core.AuctionApiInterface

class ProfitCalculatorRepository(
    private val api: AuctionApiInterface,
) {
    /**
     * makeId goes to uploadImage as input and modelId as output. Both are strings, so the order
     * matters.
     */
    suspend fun fetchProfitReport(
        makeId: String,
        modelId: String,
    ) = api.uploadImage(
        input = makeId,
        output = modelId,
    )

    suspend fun calculateProfit(args: String?)
        = api.fetchInspectionReport(
            path = args,
    )

    suspend fun saveProfitCalculation(
        input: UpdateInventoryProfitSettingsInput,
    ) = api.updateProfile(
            data = input,
    )


}
