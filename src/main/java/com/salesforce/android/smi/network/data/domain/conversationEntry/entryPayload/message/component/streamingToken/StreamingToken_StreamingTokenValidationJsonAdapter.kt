/*
 * Converts a streaming-token validation between JSON and StreamingTokenValidation using Moshi. Its
 * keys match the message token's, except that the sixth property is result, read through its own
 * StreamingTokenValidationResult adapter. fromJson collects each value by its options index and
 * clears a bit in mask0 for batchNumber or turnId, the two properties that have defaults. After
 * the loop, a mask of -25 leads to the primary constructor; any other mask leads to the cached
 * defaults constructor, which fills in the missing values. toJson emits all six keys in a fixed
 * order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken.StreamingTokenValidation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StreamingToken_StreamingTokenValidationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreamingToken.StreamingTokenValidation>() {
  /**
   * The indices 0 to 5 that selectName returns follow this order, with result at 5; names not in
   * the list come back as -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sequenceNumber",
      "timestamp", "targetMessageIdentifier",
      "batchNumber", "turnId", "result")

  /**
   * sequenceNumber and batchNumber share this adapter, and targetMessageIdentifier and turnId
   * share stringAdapter below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "sequenceNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetMessageIdentifier")

  private val streamingTokenValidationResultAdapter: JsonAdapter<StreamingTokenValidationResult> =
      moshi.adapter(StreamingTokenValidationResult::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<StreamingTokenValidation>? = null

  /**
   * 61 is the exact length: the 21-character prefix, the 39-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("StreamingToken.StreamingTokenValidation"
              ).append(')')
  }

  override fun fromJson(reader: JsonReader): StreamingTokenValidation {
      var tokenSequenceNumber: Int? = null
      var tokenTimestamp: Long? = null
      var targetMessageIdentifier: String? = null
      // Holds 0 so a primitive int can be passed even when the key is absent; the defaults
      // constructor disregards it while bit 8 is set.
      var batchNumber: Int? = 0
      var turnId: String? = null
      var result: StreamingTokenValidationResult? = null
      // Set bits mark parameters that should take their defaults: 8 marks batchNumber, the fourth
      // parameter, and 16 marks turnId, the fifth.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // An explicit null throws unexpectedNull here, whereas an absent required key throws
          // missingProperty only when the object is built.
          when (reader.selectName(options)) {
              0 -> tokenSequenceNumber =
                      intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequenceNumber", "sequenceNumber", reader)
              1 -> tokenTimestamp =
                      longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
              2 -> targetMessageIdentifier =
                      stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetMessageIdentifier", "targetMessageIdentifier", reader)
              3 -> {
                  batchNumber =
                      intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batchNumber", "batchNumber", reader)
                  mask0 = mask0 and (8).inv()
              }
              4 -> {
                  turnId =
                      stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turnId", "turnId", reader)
                  // Clearing bit 16 makes the defaults constructor use the parsed turnId.
                  mask0 = mask0 and (16).inv()
              }
              5 -> result =
                      streamingTokenValidationResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Only both reads together clear bits 8 and 16 and give -1 & ~8 & ~16 = -25; with only
      // turnId read, mask0 is -17 and construction goes through reflection. In this branch
      // batchNumber and turnId are known to be non-null, so the !! and the cast hold.
      if (mask0 == -25) {
          return StreamingTokenValidation(
              sequenceNumber = tokenSequenceNumber ?: throw Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
              timestamp = tokenTimestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
              targetMessageIdentifier = targetMessageIdentifier ?: throw Util.missingProperty("targetMessageIdentifier", "targetMessageIdentifier", reader),
              batchNumber = batchNumber!!,
              turnId = turnId as String,
              result = result ?: throw Util.missingProperty("result", "result", reader)
          )
      } else {
          @Suppress("UNCHECKED_CAST")
          var localConstructor = constructorRef
          if (localConstructor == null) {
              // The signature lists the six property types, then an int mask and Kotlin's
              // default-constructor marker class, in declaration order.
              localConstructor = StreamingTokenValidation::class.java.getDeclaredConstructor( Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,Int::class.javaPrimitiveType, String::class.java, StreamingTokenValidationResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              constructorRef = localConstructor
          }
          // Absent required properties still throw missingProperty; passing mask0 lets the
          // constructor substitute defaults for any unread batchNumber or turnId, and null goes in
          // the marker slot.
          return localConstructor.newInstance(
              tokenSequenceNumber ?: throw Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
              tokenTimestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
              targetMessageIdentifier ?: throw Util.missingProperty("targetMessageIdentifier", "targetMessageIdentifier", reader),
              batchNumber,
              turnId,
              result ?: throw Util.missingProperty("result", "result", reader),
              mask0,
              null
          )
      }
  }

  /**
   * Rejects a null value with an exception instead of writing JSON null; wrapping with nullSafe()
   * is what permits nulls.
   */
  override fun toJson(writer: JsonWriter, value_: StreamingTokenValidation?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("sequenceNumber")
      intAdapter.toJson(writer, value_.sequenceNumber)
      writer.name("timestamp")
      longAdapter.toJson(writer, value_.timestamp)
      writer.name("targetMessageIdentifier")
      stringAdapter.toJson(writer, value_.targetMessageIdentifier)
      writer.name("batchNumber")
      intAdapter.toJson(writer, value_.batchNumber)
      writer.name("turnId")
      stringAdapter.toJson(writer, value_.turnId)
      writer.name("result")
      streamingTokenValidationResultAdapter.toJson(writer, value_.result)
      writer.endObject()
  }
}
