package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * deleteUserProfile is non-null, so every parsed response carries it.
 */
data class DeleteUserProfileData(
  val deleteUserProfile: DeleteUserProfileResponse,
) : Operation.Data
