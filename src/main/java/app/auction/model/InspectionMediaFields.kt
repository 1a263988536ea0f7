/*
 * Holds one media item's fragment data: url, classification and format are required, while
 * description and region may be null and metadata is a list.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.MediaClassification
import com.brivolio.adesaauctiongraph.network.type.MediaFormat
import com.brivolio.adesaauctiongraph.network.type.Region
import com.apollographql.apollo.api.Fragment

data class InspectionMediaFields(
    val url: Any,
    val classification: MediaClassification,
    val format: MediaFormat,
    val description: String?,
    val region: Region?,
    val metadata: List<Metadatum>,
) : Fragment.Data
