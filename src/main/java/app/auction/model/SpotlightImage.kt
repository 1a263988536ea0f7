/*
 * Pairs an image url, kept as an untyped value, with its MediaFormat; neither may be null.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.MediaFormat

data class SpotlightImage(
  val url: Any,
  val format: MediaFormat
)
