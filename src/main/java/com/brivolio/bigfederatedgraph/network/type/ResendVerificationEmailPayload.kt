package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type ResendVerificationEmailPayload, as the compiled selections refer to it. */
class ResendVerificationEmailPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResendVerificationEmailPayload").build()
  }
}
