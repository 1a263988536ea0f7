package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.InterfaceType

/** The schema's Error interface that the error payload types implement. */
class Error {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Error").build()
  }
}
