/*
 * Input pairing a required name with required search filters.
 */
package com.brivolio.bigfederatedgraph.network.type

data class CreateSearchInput(
    val filters: SearchFilterInput,
    val name: String,
  )
