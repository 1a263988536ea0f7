package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * Operation result whose associateFileToArbitration field is non-null, so it is always present.
 */
data class AssociateFileToArbitrationData(
  val associateFileToArbitration: AssociateFileToArbitration,
) : Operation.Data
