package app.graphql

import l6.z_2

data class UpdateInventoryProfitSettingsData(
    val updateInventoryProfitSettings: UpdateInventoryProfitSettings
) : z_2 {
    /**
     * The output is labelled "Data", not the class name.
     */
    override fun toString(): String {
        return "Data(updateInventoryProfitSettings=$updateInventoryProfitSettings)"
    }
}
