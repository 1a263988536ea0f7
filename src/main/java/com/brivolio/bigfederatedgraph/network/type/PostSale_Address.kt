package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type PostSale_Address, as the compiled selections refer to it. */
class PostSale_Address {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PostSale_Address").build()
  }
}
