/*
 * Sends the UpdateUserProfitSettings mutation. The input object becomes the $input variable, and
 * UpdateUserProfitSettingsAdapter reads the reply into Data. The reply is a union on __typename:
 * an UpdateUserProfitSettingsResponse carries the userProfitSettings values, while a GraphError
 * carries only a message. The key written in serializeVariables must match $input in document(),
 * because the runtime sends the two together.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Operation

import app.graphql.adapter.UpdateUserProfitSettingsInputAdapter
import app.input.UpdateUserProfitSettingsInput
import app.network.adapter.UpdateUserProfitSettingsAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class, two mutations built from equal inputs compare equal and hash alike.
 */
data class UpdateUserProfitSettingsMutation(val input: UpdateUserProfitSettingsInput) : Mutation<UpdateUserProfitSettingsMutation.Data> {
    override fun name() = "UpdateUserProfitSettings"

    // Operation document
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * The success branch selects all six settings fields, so the caller gets the settings back in
     * this reply instead of issuing a separate query.
     */
    override fun document() =
        "mutation UpdateUserProfitSettings(\$input: UpdateUserProfitSettingsInput!) { updateUserProfitSettings(input: \$input) { __typename ... on UpdateUserProfitSettingsResponse { userProfitSettings { profitTarget reconCostPerCr reconMaximumCr retailPriceAdjustment transportationCostMinimum transportationCostPerMile } } ... on GraphError { message } } }"

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key pairs with $input. The whole input object goes through
        // UpdateUserProfitSettingsInputAdapter.profitTargetAdapter.
        writer.name("input")
        UpdateUserProfitSettingsInputAdapter.profitTargetAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun id() = "8d4be4758fe146e0330aea8f045bcbcedc95c22835eecde6db847a9a09cfb051"

    // Response adapter
    override fun adapter(): Adapter<Data> = UpdateUserProfitSettingsAdapter.obj()

    class Data(
        val updateUserProfitSettings: UpdateUserProfitSettings
    ) : Mutation.Data {
        // Equality and hashCode use only updateUserProfitSettings, which keeps the two consistent
        // with each other.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (updateUserProfitSettings != other.updateUserProfitSettings) return false

            return true
        }

        override fun hashCode(): Int {
            return updateUserProfitSettings.hashCode()
        }

        override fun toString(): String {
            return "Data(updateUserProfitSettings=$updateUserProfitSettings)"
        }
    }
}
