package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.VehicleByListingIdQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.VehicleByListingIdQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.VehicleByListingIdQuerySelections
import com.brivolio.bigfederatedgraph.network.type.BodyStyle
import com.brivolio.bigfederatedgraph.network.type.InspectionType

/**
 * As a data class, two instances with the same listingId are equal.
 */
data class VehicleByListingIdQuery(
    val listingId: String,
) : Query<VehicleByListingIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes listingId as the non-null $listingId variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    VehicleByListingIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VehicleByListingIdQuery_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is written fully qualified because the simple name Query already means
   * the Apollo interface imported above.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.brivolio.bigfederatedgraph.network.type.Query.type
      )
      .selections(VehicleByListingIdQuerySelections.__root)
      .build()

  /**
   * vehicleByListingId is null when the server returns no vehicle for the given listingId.
   */
  data class Data(
    val vehicleByListingId: VehicleByListingId?,
  ) : Query.Data

  /**
   * Nullability follows the document's schema: vin, damages and media are non-null, so the
   * response must always carry them, though the lists may be empty. Every other field may be
   * absent.
   */
  data class VehicleByListingId(
    val owner: Owner?,
    val vin: String,
    val year: Int?,
    val make: String?,
    val model: String?,
    val trim: String?,
    val inspection: Inspection?,
    val listing: Listing?,
    val bodyStyle: BodyStyle?,
    val announcements: Announcements?,
    val powertrain: Powertrain?,
    val mechanical: Mechanical?,
    val exterior: Exterior?,
    val interior: Interior?,
    val history: History?,
    val equipment: Equipment?,
    val conditions: Conditions?,
    val wheelsAndTires: WheelsAndTires?,
    val damages: List<Damage>,
    val media: List<Medium>,
    val location: Location?,
    val valuations: Valuations?,
  )

  data class Owner(
    val name: String?,
  )

  /**
   * Both fields are optional, so an inspection may carry a type with no comments, or the reverse.
   */
  data class Inspection(
    val type: InspectionType?,
    val inspectorComments: String?,
  )

  companion object {
    /**
     * Identifies this exact document text, so any edit to OPERATION_DOCUMENT needs a matching id
     * or the two disagree.
     */
    const val OPERATION_ID: String =
        "7c98fdeab1efb3218206ecc1d3c9a6b18bdf11a5e01c55b8310a0ffef474ff28"

    /**
     * The selection set must stay in step with the data classes, the response adapter and
     * VehicleByListingIdQuerySelections; a field added here alone is never read into Data. Each
     * ${'$'} puts a literal dollar sign into the raw string, because a bare $ would start a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String = 
        """
          query VehicleByListingId(${'$'}listingId: String!) {
            vehicleByListingId(listingId: ${'$'}listingId) {
              owner {
                name
              }
              vin
              year
              make
              model
              trim
              inspection {
                type
                inspectorComments
              }
              listing {
                condition
                titleType
                listingId
                isNonRepairable
                isPublic
                certified
                history {
                  heading
                  headingUrl
                  listingNumber
                  body
                }
                seller {
                  currentUserCanedit
                  sellerType
                  name
                }
                pricing {
                  msrp
                  consumerSaleInstructions {
                    instruction
                  }
                }
              }
              bodyStyle
              announcements {
                isAsIs
                titleStatus
              }
              powertrain {
                fuel {
                  type
                }
                transmission {
                  type
                }
                engine {
                  name
                }
              }
              mechanical {
                brakes {
                  type
                }
                driveTrain {
                  type
                }
              }
              exterior {
                color {
                  name
                }
                details {
                  type
                }
                mainColor {
                  name
                }
              }
              interior {
                color {
                  name
                }
                details {
                  type
                }
                material {
                  type
                }
              }
              history {
                messages
                details {
                  announcement
                  type
                  announcementNumber
                }
              }
              equipment {
                type
              }
              conditions {
                details {
                  type
                }
                limitations
              }
              wheelsAndTires {
                tireCondition {
                  frontLeft
                  frontRight
                  reLeft
                  reRight
                }
                sizeAndCondition {
                  numberOfWheels
                }
                details {
                  type
                }
              }
              damages {
                type
              }
              media {
                listingId
                responsiveImage {
                  large {
                    altText
                    src
                    width
                    srcSet
                    href
                    height
                    imageStyles
                  }
                  medium {
                    height
                    src
                    srcSet
                    altText
                    width
                  }
                  small {
                    href
                    height
                    imageStyles
                    altText
                    width
                    src
                    srcSet
                  }
                }
              }
              location {
                address {
                  address
                }
                businessEntityId
                latitude
                longitude
              }
              valuations {
                mmr {
                  resources {
                    type
                    href
                  }
                }
                mmsrp {
                  value
                }
              }
            }
          }
        """.trimIndent()

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "VehicleByListingId"
  }
}
