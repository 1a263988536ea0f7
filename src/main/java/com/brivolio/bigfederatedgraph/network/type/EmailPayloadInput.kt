package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for email template rendering
 */
public data class EmailPayloadInput(
  public val subject: String,
  public val templateParameters: Optional<EmailTemplateParametersInput> = Optional.Absent,
  public val content: String,
)
