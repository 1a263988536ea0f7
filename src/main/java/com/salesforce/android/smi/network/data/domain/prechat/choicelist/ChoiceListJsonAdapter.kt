/*
 * Converts ChoiceList to and from JSON with Moshi, delegating the id to a String adapter and the
 * values to a List adapter. Reading skips unknown keys and uses a bit mask to record whether the
 * defaulted values field appeared. The mask then chooses between the plain constructor and a
 * reflective one that applies the Kotlin default. Writing always emits both fields.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ChoiceListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChoiceList>() {
    private val options = JsonReader.Options.of("choiceListId", "choiceListValues")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(),
        "choiceListId"
    )

    private val listOfChoiceListValueAdapter = moshi.adapter<List<ChoiceListValue>>(
        Types.newParameterizedType(List::class.java, ChoiceListValue::class.java),
        emptySet(),
        "choiceListValues"
    )

    /**
     * Reflective defaults constructor, looked up once and reused across later parses.
     */
    @Volatile
    private var constructorRef: Constructor<ChoiceList>? = null

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ChoiceList)") }

    override fun fromJson(reader: JsonReader): ChoiceList {
        var choiceListId: String? = null
        var choices: List<ChoiceListValue>? = null
        // Bit 1 marks choiceListValues as still needing its default; -1 has that bit set until the
        // key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consuming both the name and the value keeps the reader positioned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    choiceListId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here; an absent id fails only after the loop.
                    if (choiceListId == null) {
                        throw Util.unexpectedNull("choiceListId", "choiceListId", reader)
                    }
                }

                1 -> {
                    choices = listOfChoiceListValueAdapter.fromJson(reader)
                    if (choices == null) {
                        throw Util.unexpectedNull(
                            "choiceListValues", "choiceListValues",
                            reader
                        )
                    }
                    // Clears bit 1: -1 and 0xfffffffd gives -3.
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -3 means the values were supplied, so the primary constructor runs; the cast holds
        // because null was already rejected.
        return if (mask == -3) {
            @Suppress("UNCHECKED_CAST")
            ChoiceList(
                choiceListId = choiceListId ?: throw Util.missingProperty(
                    "choiceListId",
                    "choiceListId",
                    reader
                ),
                choiceListValues = choices as List<ChoiceListValue>
            )
        } else {
            // Values absent: the mask keeps bit 1 set, so this constructor substitutes emptyList()
            // for the null passed in.
            val constructor = constructorRef ?: ChoiceList::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            constructor.newInstance(
                choiceListId ?: throw Util.missingProperty("choiceListId", "choiceListId", reader),
                choices,
                mask,
                /* DefaultConstructorMarker */
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChoiceList?) {
        // Null is refused; callers wrap this adapter with nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("choiceListId")
        stringAdapter.toJson(writer, value_.choiceListId)
        writer.name("choiceListValues")
        listOfChoiceListValueAdapter.toJson(writer, value_.choiceListValues)
        writer.endObject()
    }
}
