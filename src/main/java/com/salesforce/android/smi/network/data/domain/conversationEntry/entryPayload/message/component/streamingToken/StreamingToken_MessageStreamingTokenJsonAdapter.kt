/*
 * Converts a streaming-token message between JSON and MessageStreamingToken using Moshi. fromJson
 * reads the object in one pass. It matches each key against options by index and stores the values
 * in locals. When either of the two properties with defaults, batchNumber or turnId, is read, it
 * clears that property's bit in mask0. Once the object ends, the mask decides how the object is
 * built: the primary constructor if both were present, otherwise a reflectively found Kotlin
 * defaults constructor. toJson writes all six properties back in the same order as options.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken.MessageStreamingToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StreamingToken_MessageStreamingTokenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreamingToken.MessageStreamingToken>() {
  /**
   * The key order sets the indices selectName returns, from sequenceNumber at 0 to token at 5,
   * which match the branches in fromJson; a key not listed here yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sequenceNumber",
      "timestamp", "targetMessageIdentifier",
      "batchNumber", "turnId", "token")

  /**
   * Both sequenceNumber and batchNumber are read and written through this one adapter, just as
   * stringAdapter below serves both targetMessageIdentifier and turnId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "sequenceNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetMessageIdentifier")

  private val streamingTokenMessageFormatAdapter: JsonAdapter<StreamingTokenMessageFormat> =
      moshi.adapter(StreamingTokenMessageFormat::class.java, emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<MessageStreamingToken>? = null

  /**
   * The capacity of 58 is the exact length: 21 characters for the prefix, 36 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("StreamingToken.MessageStreamingToken").append(')')
  }

  override fun fromJson(reader: JsonReader): MessageStreamingToken {
      var tokenSequenceNumber: Int? = null
      var tokenTimestamp: Long? = null
      var targetMessageIdentifier: String? = null
      // Starts at 0 rather than null, so a primitive int can always be passed to the defaults
      // constructor, which ignores it while bit 8 of mask0 is still set.
      var batchNumber: Int? = 0
      var turnId: String? = null
      var token: StreamingTokenMessageFormat? = null
      // All bits set means every defaulted parameter still takes its default; bit 8 stands for the
      // fourth parameter, batchNumber, and bit 16 for the fifth, turnId.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // An explicit JSON null for any property throws at once through unexpectedNull, while an
          // absent required key is caught only after the loop.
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
                  // Clearing bit 8 tells the defaults constructor to keep the parsed batchNumber
                  // instead of its default.
                  mask0 = mask0 and (8).inv()
              }
              4 -> {
                  turnId =
                      stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turnId", "turnId", reader)
                  mask0 = mask0 and (16).inv()
              }
              5 -> token =
                      streamingTokenMessageFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // -1 with bits 8 and 16 cleared is -25, so this branch runs only when both batchNumber and
      // turnId were read; if only batchNumber came, mask0 is -9 and the else branch runs, which is
      // also why the !! and the cast below hold.
      if (mask0 == -25) {
          return MessageStreamingToken(
              sequenceNumber = tokenSequenceNumber ?: throw Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
              timestamp = tokenTimestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
              targetMessageIdentifier = targetMessageIdentifier ?: throw Util.missingProperty("targetMessageIdentifier", "targetMessageIdentifier", reader),
              batchNumber = batchNumber!!,
              turnId = turnId as String,
              token = token ?: throw Util.missingProperty("token", "token", reader)
          )
      } else {
          @Suppress("UNCHECKED_CAST")
          var localConstructor = constructorRef
          if (localConstructor == null) {
              // The parameters are the six properties, then the int bit mask and the marker type
              // that Kotlin appends to a constructor with default arguments.
              localConstructor = MessageStreamingToken::class.java.getDeclaredConstructor( Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,Int::class.javaPrimitiveType, String::class.java, StreamingTokenMessageFormat::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              constructorRef = localConstructor
          }
          // Required properties still throw missingProperty when absent; mask0 makes the
          // constructor supply defaults for whichever of batchNumber or turnId was never read, and
          // the final null fills the marker slot.
          return localConstructor.newInstance(
              tokenSequenceNumber ?: throw Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
              tokenTimestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
              targetMessageIdentifier ?: throw Util.missingProperty("targetMessageIdentifier", "targetMessageIdentifier", reader),
              batchNumber,
              turnId,
              token ?: throw Util.missingProperty("token", "token", reader),
              mask0,
              null
          )
      }
  }

  /**
   * A null value throws instead of writing JSON null, so callers that need nulls must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MessageStreamingToken?) {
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
      writer.name("token")
      streamingTokenMessageFormatAdapter.toJson(writer, value_.token)
      writer.endObject()
  }
}
