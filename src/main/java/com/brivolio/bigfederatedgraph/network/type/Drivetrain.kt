package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type Drivetrain, as the compiled selections refer to it. */
class Drivetrain {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Drivetrain").build()
  }
}
