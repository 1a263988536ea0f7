/*
 * Reads and writes an OnGraphError6 from the __typename and message strings of a JSON object, and
 * both strings are required. The work is done by readError and writeError in the companion. They
 * neither open nor close an object, so a caller must already be positioned inside one. The
 * abstract class itself implements no fromJson or toJson.
 */
package app.network.adapter

import app.graphql.OnGraphError6
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class ErrorMessageAdapter2 : Adapter<OnGraphError6> {

    companion object {
        val RESPONSE_NAMES = listOf("__typename", "message")

        fun readError(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnGraphError6 {
            // Both strings start null and are filled as their keys appear, in either order.
            // selectName's index 0 or 1 picks which one.
            var _typename: String? = null
            var _Result: String? = null
            while (true) {
                val _Result_Condition = reader.selectName(RESPONSE_NAMES)
                when {
                    _Result_Condition == 0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    _Result_Condition == 1 -> _Result = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If either key is missing, missingField throws. Named arguments are evaluated in
            // order, so __typename is checked first.
            return OnGraphError6(
                __typename = _typename ?: missingField(reader, "__typename"),
                message = _Result ?: missingField(reader, "message"),
            )
        }

        fun writeError(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnGraphError6,
        ) {
            // __typename is written before message, the same order as RESPONSE_NAMES.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
