package app.graphql
import com.apollographql.apollo.api.Operation


data class UpdateInventoryProfitSettingsData(
    val updateInventoryProfitSettings: UpdateInventoryProfitSettings
) : Operation.Data {
    /**
     * The output is labelled "Data", not the class name.
     */
    override fun toString(): String {
        return "Data(updateInventoryProfitSettings=$updateInventoryProfitSettings)"
    }
}
