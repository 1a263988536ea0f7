package app.graphql

import app.graphql.adapter.GeneratedAdapter
import app.input.UpdateUserProfitSettingsInput
import app.network.adapter.UpdateUserProfitSettingsAdapter
import l6.c_2
import l6.k
import l6.w_2
import l6.y_2
import p6.f_2

/**
 * On success all six profit settings come back, so updated values can be read without a second
 * query. Failures come back as GraphError with a message instead.
 */
data class UpdateUserProfitSettingsMutation(val input: UpdateUserProfitSettingsInput) : w_2 {
    override fun name() = "UpdateUserProfitSettings"

    // Operation document
    override fun c() =
        "mutation UpdateUserProfitSettings(\$input: UpdateUserProfitSettingsInput!) { updateUserProfitSettings(input: \$input) { __typename ... on UpdateUserProfitSettingsResponse { userProfitSettings { profitTarget reconCostPerCr reconMaximumCr retailPriceAdjustment transportationCostMinimum transportationCostPerMile } } ... on GraphError { message } } }"

    // Writes the operation variables
    override fun a(writer: f_2, customScalarAdapters: k) {
        // The key pairs with $input. The whole input object goes through
        // GeneratedAdapter.profitTargetAdapter.
        writer.h1("input")
        c_2.c(GeneratedAdapter.profitTargetAdapter, false).a(writer, customScalarAdapters, input)
    }

    override fun id() = "8d4be4758fe146e0330aea8f045bcbcedc95c22835eecde6db847a9a09cfb051"

    // Response adapter
    override fun b(): y_2 = c_2.c(UpdateUserProfitSettingsAdapter, false)
}
