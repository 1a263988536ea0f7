/*
 * Reads profit settings for a person id and saves updated ones, both as direct auctionApi calls
 * with no caching or validation here.
 */
package com.brivolio.auction.core.repo

import app.input.UpdateUserProfitSettingsInput
import com.brivolio.auction.core.AuctionApiInterface

class ProfitSettingsRepository(
    private val api: AuctionApiInterface,
) {
    suspend fun getProfitSettings(personId: String) =
        api.fetchUserProfitSettings(
            personId = personId,
        )

    suspend fun saveProfitSettings(settings: UpdateUserProfitSettingsInput) =
        api.updateUserProfitSettings(
            input = settings,
        )
}
