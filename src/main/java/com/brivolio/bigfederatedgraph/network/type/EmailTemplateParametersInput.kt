package com.brivolio.bigfederatedgraph.network.type

/**
 * Email template parameters
 */
public data class EmailTemplateParametersInput(
  public val standardHeaderFooter: StandardHeaderFooterParametersInput,
)
