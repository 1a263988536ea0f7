/*
 * Maps DeletePushTokenResult to and from a JSON object whose one key, "int", holds an integer that
 * may be null.
 */
package app.network.adapter

import app.graphql.DeletePushTokenResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Files in this package that explicitly import the library's IntAdapter get that adapter instead
 * of this object, because explicit imports take precedence.
 */
object IntAdapter : Adapter<DeletePushTokenResult> {
    /**
     * The single key "int" is read and written through NullableIntAdapter.
     */
    val RESPONSE_KEYS = listOf("int")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeletePushTokenResult {
        // No guard follows the loop, so an absent "int" and "int": null both give
        // DeletePushTokenResult(value = null).
        var integer: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> integer = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                else -> break
            }
        }
        return DeletePushTokenResult(value = integer)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeletePushTokenResult
    ) {
        writer.name("int")
        // NullableIntAdapter writes a null value as JSON null, mirroring how it is read.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

}
