/*
 * Profile creation input; the first three fields are required, while the Optional ones default to
 * Absent and are omitted unless set.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class CreateUserProfileInput(
    val emailAddress: String,
    val password: String,
    val auctionAccessNumber: Any,
    val auctionAccessRegistrationId: Optional<String?> = Optional.Absent,
    val dateOfBirth: Optional<String?> = Optional.Absent,
    val legacyAccount: Optional<Boolean?> = Optional.Absent,
  )
