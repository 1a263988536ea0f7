package app.graphql

import app.network.operation.OperationData

/**
 * deleteUserProfile is non-null, so every parsed response carries it.
 */
data class DeleteUserProfileData(
  val deleteUserProfile: DeleteUserProfileResponse,
) : OperationData
