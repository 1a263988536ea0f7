package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Obd2Code, as the compiled selections refer to it. */
class Obd2Code {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Obd2Code").build()
  }
}
