/*
 * Decodes the polymorphic placeBid result into PlaceBid. It first reads __typename, then reads the
 * object again with BidPlacedAdapter for PlaceBidResponse or with ErrorMessageResultAdapter for
 * GraphError. Writing emits __typename and then the non-null branch's fields into the same object.
 */
package app.network.adapter

import app.graphql.OnGraphErrorResult
import app.graphql.OnPlaceBidResponse
import app.graphql.PlaceBid
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object PlaceBidResponseAdapter : Adapter<PlaceBid> {
  val TYPENAME_KEYS = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceBid {
    var `__typename`: String? = null

    loop@while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break@loop
      }
    }

    // A result with no __typename cannot be routed, so this throws IllegalStateException before
    // any branch is tried.
    `__typename` ?: throw IllegalStateException("__typename was not found")

    var onPlaceBidResponse: OnPlaceBidResponse? = null
    var onGraphError: OnGraphErrorResult? = null
    val permissions = customScalarAdapters.falseVariables
    val cachedTypes = customScalarAdapters.deferredFragmentIdentifiers
    if (possibleTypes("PlaceBidResponse").evaluate(permissions, `__typename`, cachedTypes, null)) {
      // rewind restarts the object that the typename scan has already run through. The reader
      // therefore has to support rewinding, as a buffered object reader does.
      reader.rewind()
      onPlaceBidResponse = BidPlacedAdapter.readBidPlaced(reader, customScalarAdapters)
    }
    // Each check stands alone. With distinct type names at most one branch fills, and any other
    // __typename returns PlaceBid with both branches null.
    if (possibleTypes("GraphError").evaluate(permissions, `__typename`, cachedTypes, null)) {
      reader.rewind()
      onGraphError = ErrorMessageResultAdapter.fromJson(reader, customScalarAdapters)
    }

    return PlaceBid(
      `__typename`,
      onPlaceBidResponse,
      onGraphError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceBid) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onPlaceBidResponse?.let {
      BidPlacedAdapter.writeBidPlaced(writer, customScalarAdapters, it)
    }
    value.onGraphError?.let {
      ErrorMessageResultAdapter.toJson(writer, customScalarAdapters, it)
    }
  }
}
