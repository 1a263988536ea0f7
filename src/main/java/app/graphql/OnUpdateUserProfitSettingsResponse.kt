/*
 * Carries one non-null UserProfitSettings2 as an update response payload.
 */
package app.graphql

data class OnUpdateUserProfitSettingsResponse(
    val userProfitSettings: UserProfitSettings2
)
