/*
 * Maps EntryPayload.SessionStatusChangedPayload to and from a ten-key JSON object. Six keys are
 * required and must not be null, three are nullable and have constructor defaults, and "entryType"
 * is optional. While reading, fromJson clears one bit in mask0 for each optional key it meets. If
 * all three optional keys were seen, the normal constructor is called. Otherwise the payload is
 * built through Kotlin's synthetic default-arguments constructor, which is found by reflection
 * once and cached in constructorRef. In both paths serializableEntryType is then set from
 * entryType if the input contained it.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

@Suppress("unused")
internal class EntryPayload_SessionStatusChangedPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntryPayload.SessionStatusChangedPayload>() {
  /**
   * The order here sets the selectName indexes 0 to 9 used in fromJson. Indexes 6, 7 and 8 are the
   * optional keys tracked by mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sessionId",
      "channelAddressIdentifier", "conversationIdentifier", "sessionStatus", "sessionStartTime",
      "sessionStatusPrev", "sessionEndTime", "sessionEndedByRole", "entryType")

  /**
   * This single String adapter handles id, sessionId and channelAddressIdentifier, which all
   * reject null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The conversationId property uses the JSON key "conversationIdentifier", both when written and
   * when read.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "conversationId")

  private val sessionStatusAdapter: JsonAdapter<SessionStatus> =
      moshi.adapter(SessionStatus::class.java, emptySet(), "sessionStatus")

  /**
   * The primitive long adapter backs the non-null sessionStartTime, and a JSON null for it throws
   * in fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "sessionStartTime")

  /**
   * This is a separate adapter typed as nullable, so an explicit JSON null for sessionStatusPrev
   * is accepted and stored as null.
   */
  private val nullableSessionStatusAdapter: JsonAdapter<SessionStatus?> =
      moshi.adapter(SessionStatus::class.java, emptySet(), "sessionStatusPrev")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java,
      emptySet(), "sessionEndTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sessionEndedByRole")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  @Volatile
  private var constructorRef: Constructor<EntryPayload.SessionStatusChangedPayload>? = null

  override fun toJson(writer: JsonWriter, value_: EntryPayload.SessionStatusChangedPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("channelAddressIdentifier")
    stringAdapter.toJson(writer, value_.channelAddressIdentifier)
    writer.name("conversationIdentifier")
    // Only conversationId is written under a key that differs from its property name.
    uUIDAdapter.toJson(writer, value_.conversationId)
    writer.name("sessionStatus")
    sessionStatusAdapter.toJson(writer, value_.sessionStatus)
    writer.name("sessionStartTime")
    longAdapter.toJson(writer, value_.sessionStartTime)
    writer.name("sessionStatusPrev")
    nullableSessionStatusAdapter.toJson(writer, value_.sessionStatusPrev)
    writer.name("sessionEndTime")
    nullableLongAdapter.toJson(writer, value_.sessionEndTime)
    writer.name("sessionEndedByRole")
    nullableStringAdapter.toJson(writer, value_.sessionEndedByRole)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }

  /**
   * The capacity of 62 is 21 for the prefix, 40 for "EntryPayload.SessionStatusChangedPayload" and
   * 1 for ")".
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("EntryPayload.SessionStatusChangedPayload")
        .append(')')
    }

  override fun fromJson(reader: JsonReader): EntryPayload.SessionStatusChangedPayload {
    var id: String? = null
    var sessionId: String? = null
    var channelAddressIdentifier: String? = null
    var conversationId: UUID? = null
    var sessionStatus: SessionStatus? = null
    var sessionStartTime: Long? = null
    var sessionStatusPrev: SessionStatus? = null
    var sessionEndTime: Long? = null
    var sessionEndedByRole: String? = null
    var entryType: ConversationEntryType? = null
    // Every bit starts set, which means "use the default". Reading key 6, 7 or 8 clears bit 0x40,
    // 0x80 or 0x100, which are the bits for the seventh, eighth and ninth constructor parameters.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
              "sessionId", reader)
        }
        2 -> {
          channelAddressIdentifier = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("channelAddressIdentifier", "channelAddressIdentifier", reader)
        }
        3 -> {
          conversationId = uUIDAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("conversationId", "conversationIdentifier", reader)
        }
        4 -> {
          sessionStatus = sessionStatusAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sessionStatus", "sessionStatus", reader)
        }
        5 -> {
          sessionStartTime = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sessionStartTime", "sessionStartTime", reader)
        }
        6 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null overrides the
          // constructor default instead of falling back to it.
          sessionStatusPrev = nullableSessionStatusAdapter.fromJson(reader)
          // XOR with all ones flips 0x40 into a mask with only that bit clear, and AND then clears
          // just that bit in mask0.
          mask0 = mask0 and (0xffffffff.toInt() xor 0x40)
        }
        7 -> {
          sessionEndTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 0x80)
        }
        8 -> {
          sessionEndedByRole = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 0x100)
        }
        9 -> {
          entryType = conversationEntryTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("serializableEntryType", "entryType", reader)
        }
      }
    }
    reader.endObject()
    // 0xfffffe3f is -1 with 0x40, 0x80 and 0x100 cleared. The values match only when all three
    // optional keys were present, so no default is needed and the direct constructor call can be
    // used. For example, a missing sessionEndTime leaves mask0 as 0xfffffebf, which takes the else
    // branch.
    if (mask0 == 0xfffffe3f.toInt()) {
      return EntryPayload.SessionStatusChangedPayload(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          channelAddressIdentifier = channelAddressIdentifier ?:
              throw Util.missingProperty("channelAddressIdentifier", "channelAddressIdentifier",
              reader),
          conversationId = conversationId ?: throw Util.missingProperty("conversationId",
              "conversationIdentifier", reader),
          sessionStatus = sessionStatus ?: throw Util.missingProperty("sessionStatus",
              "sessionStatus", reader),
          sessionStartTime = sessionStartTime ?: throw Util.missingProperty("sessionStartTime",
              "sessionStartTime", reader),
          sessionStatusPrev = sessionStatusPrev,
          sessionEndTime = sessionEndTime,
          sessionEndedByRole = sessionEndedByRole
      ).apply {
          // This step sits outside the constructor call, so it runs in both branches. Without an
          // entryType in the input, the constructed default is kept.
          this.serializableEntryType = entryType ?: this.serializableEntryType
      }
    }
    else {
      // The signature lists the nine property types in order and then the Int mask and the marker.
      // java.lang.Long.TYPE matches the primitive sessionStartTime, while boxed Long matches the
      // nullable sessionEndTime.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: EntryPayload.SessionStatusChangedPayload::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, java.util.UUID::class.java,
          SessionStatus::class.java, java.lang.Long.TYPE, SessionStatus::class.java,
          java.lang.Long::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The required fields are still checked here. The optional arguments whose mask bits are
      // still set are passed as null, and Kotlin replaces them with their defaults. The final null
      // fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          channelAddressIdentifier ?: throw
              Util.missingProperty("channelAddressIdentifier", "channelAddressIdentifier", reader),
          conversationId ?: throw Util.missingProperty("conversationId", "conversationIdentifier",
              reader),
          sessionStatus ?: throw Util.missingProperty("sessionStatus", "sessionStatus", reader),
          sessionStartTime ?: throw Util.missingProperty("sessionStartTime", "sessionStartTime",
              reader),
          sessionStatusPrev,
          sessionEndTime,
          sessionEndedByRole,
          mask0,
          null
      ).apply {
          this.serializableEntryType = entryType ?: this.serializableEntryType
      }
    }
  }
}
