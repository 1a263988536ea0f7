/*
 * Both fields are optional; Absent omits a field, while Present(null) sends an explicit null.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class StandardHeaderFooterParametersInput(
  val title: Optional<String?> = Optional.Absent,
  val displayUnsubscribe: Optional<Boolean?> = Optional.Absent,
)
