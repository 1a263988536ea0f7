/*
 * Converts EntryPayload.RoutingResultPayload to and from JSON with eight keys, three of which feed
 * constructor parameters that have Kotlin default values. toJson writes every key, nullable ones
 * included, in a fixed order. fromJson records in a bit mask which defaulted parameters appeared.
 * When all three appeared it calls the primary constructor. Otherwise it calls the Kotlin
 * default-argument constructor, found by reflection and cached in constructorRef. isEwtAvailable
 * and serializableEntryType are not constructor parameters, so both are assigned on the built
 * payload and keep their defaults when their keys are missing.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.brivolio.auction.ui.components.UiHelpers
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtils

public class EntryPayload_RoutingResultPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.RoutingResultPayload>() {
  @Volatile
  private var constructorRef: Constructor<EntryPayload.RoutingResultPayload>? = null

  /**
   * Indexes 0 to 7 returned by selectName follow this order. Bits 1, 4 and 5 of mask0 are tied to
   * recordId, failureReason and estimatedWaitTime by their parameter positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "recordId", "failureType", "routingType",
      "failureReason", "estimatedWaitTime", "isEwtAvailable", "entryType")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This is the same String lookup as stringAdapter, typed as String? so recordId and
   * failureReason may carry JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "recordId")

  private val routingFailureTypeAdapter: JsonAdapter<RoutingFailureType> =
      moshi.adapter(RoutingFailureType::class.java, emptySet(), "failureType")

  private val routingTypeAdapter: JsonAdapter<RoutingType> =
      moshi.adapter(RoutingType::class.java, emptySet(), "routingType")

  /**
   * estimatedWaitTime accepts JSON null and is stored as null.
   */
  private val nullableEstimatedWaitTimeAdapter: JsonAdapter<EstimatedWaitTime?> =
      moshi.adapter(EstimatedWaitTime::class.java, emptySet(), "estimatedWaitTime")

  /**
   * Primitive boolean adapter for the non-null isEwtAvailable property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEwtAvailable")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  public override fun toJson(writer: JsonWriter, value: EntryPayload.RoutingResultPayload?) {
    // Null cannot be written. Wrap with nullSafe() when JSON null is wanted.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("recordId")
    // recordId is written even when null, so the key is always present in the output.
    nullableStringAdapter.toJson(writer, value.recordId)
    writer.name("failureType")
    routingFailureTypeAdapter.toJson(writer, value.failureType)
    writer.name("routingType")
    routingTypeAdapter.toJson(writer, value.routingType)
    writer.name("failureReason")
    nullableStringAdapter.toJson(writer, value.failureReason)
    writer.name("estimatedWaitTime")
    nullableEstimatedWaitTimeAdapter.toJson(writer, value.estimatedWaitTime)
    writer.name("isEwtAvailable")
    booleanAdapter.toJson(writer, value.isEwtAvailable)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): EntryPayload.RoutingResultPayload {
    reader.beginObject()
    var id: String? = null
    var recordId: String? = null
    var failureType: RoutingFailureType? = null
    var routingType: RoutingType? = null
    var failureReason: String? = null
    var estimatedWaitTime: EstimatedWaitTime? = null
    var isEwtAvailable: Boolean? = null
    var entryType: ConversationEntryType? = null
    // A cleared bit marks an optional constructor parameter that was read from the JSON.
    var mask0 = -1
    // Keys may come in any order. A duplicate key overwrites the earlier value and clears the same
    // bit again, which changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id",
            reader)
        // Reading the key, even as JSON null, clears bit 1, so an explicit null is passed to the
        // constructor instead of the default.
        1 -> {
          recordId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> failureType = routingFailureTypeAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("failureType", "failureType", reader)
        3 -> routingType = routingTypeAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("routingType", "routingType", reader)
        // failureReason is parameter 4, so reading it clears bit 4. For example, -1 becomes -17
        // when it is the only optional key seen.
        4 -> {
          failureReason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        // Clearing bit 5 marks estimatedWaitTime as supplied. With recordId and failureReason also
        // read, mask0 is -1 - 2 - 16 - 32 = -51.
        5 -> {
          estimatedWaitTime = nullableEstimatedWaitTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        // isEwtAvailable rejects JSON null. Its absence is tolerated and handled after
        // construction.
        6 -> isEwtAvailable = booleanAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("isEwtAvailable", "isEwtAvailable", reader)
        7 -> entryType = conversationEntryTypeAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val payload: EntryPayload.RoutingResultPayload
    // -51 means exactly bits 1, 4 and 5 were cleared. If, say, only recordId was read, mask0 is -3
    // and the default-argument path is taken.
    if (mask0 == -51) {
      // Every optional parameter was present, so the primary constructor is used.
      payload = EntryPayload.RoutingResultPayload(
          id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
          recordId = recordId,
          failureType = failureType ?: throw JsonUtils.missingProperty("failureType",
          "failureType", reader),
          routingType = routingType ?: throw JsonUtils.missingProperty("routingType", "routingType",
          reader),
          failureReason = failureReason,
          estimatedWaitTime = estimatedWaitTime
      )
    } else {
      // Absent optional parameters take their default values through the synthetic constructor.
      val localConstructor: Constructor<EntryPayload.RoutingResultPayload> = this.constructorRef ?:
          EntryPayload.RoutingResultPayload::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, RoutingFailureType::class.java, RoutingType::class.java,
          String::class.java, EstimatedWaitTime::class.java, Int::class.javaPrimitiveType,
          JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the reflected signature. mask0 has a set bit for each
      // parameter to default, and the trailing null fills the DefaultConstructorMarker slot.
      // Missing id, failureType or routingType throws before the call, in that order.
      payload = localConstructor.newInstance(
          id ?: throw JsonUtils.missingProperty("id", "id", reader),
          recordId,
          failureType ?: throw JsonUtils.missingProperty("failureType", "failureType", reader),
          routingType ?: throw JsonUtils.missingProperty("routingType", "routingType", reader),
          failureReason,
          estimatedWaitTime,
          mask0,
          null
      )
    }
    // Both post-construction assignments run on either construction path.
    return payload.apply {
      // When isEwtAvailable was absent, the property keeps the value the class initialised it
      // with.
      this.isEwtAvailable = isEwtAvailable ?: this.isEwtAvailable
      // The same rule applies to entryType: its absence leaves serializableEntryType unchanged.
      this.serializableEntryType = entryType ?: this.serializableEntryType
    }
  }

  /**
   * Returns UiHelpers.concatString applied to the two arguments given.
   */
  public override fun toString(): String = UiHelpers.concatString(55,
      "GeneratedJsonAdapter(EntryPayload.RoutingResultPayload)")
}
