/*
 * Declares a schema union whose name has a lowercase initial, listing nine member types a profile
 * creation result may resolve to; each member's descriptor comes from its own companion type.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.UnionType

class CreateUserProfilePayload {
    companion object {
      val type = UnionType(
          name = "createUserProfilePayload",
          CreateUserProfileResponse.type,
          DatabaseError.type,
          DependencyError.type,
          UnknownError.type,
          UserAlreadyExistsError.type,
          AuctionAccessNumberAlreadyExistsError.type,
          ValidationError.type,
          AuctionAccessNumberNotPreRegisteredForEmail.type,
          InvalidUserInput.type,
      )
    }
  }
