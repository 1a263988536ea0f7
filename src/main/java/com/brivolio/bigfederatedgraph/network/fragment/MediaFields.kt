/*
 * Holds one media item from a fragment: url stays untyped as Any, classification and format are
 * required enums, description and region may be null, and metadata is a required list of string
 * key/value pairs.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.brivolio.bigfederatedgraph.network.type.MediaClassification
import com.brivolio.bigfederatedgraph.network.type.MediaFormat
import com.brivolio.bigfederatedgraph.network.type.Region

public data class MediaFields(
  public val url: Any,
  public val classification: MediaClassification,
  public val format: MediaFormat,
  public val description: String?,
  public val region: Region?,
  public val metadata: List<Metadatum>,
) : Fragment.Data {
  public data class Metadatum(
    public val key: String,
    public val `value`: String,
  )
}
