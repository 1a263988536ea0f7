package app.graphql
import com.apollographql.apollo.api.Operation

/**
 * Wraps the updateUserProfitSettings result; two instances are equal exactly when their wrapped
 * results are equal.
 */
class UpdateUserProfitSettingsData(
    val updateUserProfitSettings: UpdateUserProfitSettings
) : Operation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateUserProfitSettingsData) return false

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
