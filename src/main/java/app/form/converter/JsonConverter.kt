package app.form.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The JSON text the form adapters store in a text column for a list of form items or response values. */
object JsonConverter {
    private val adapter: JsonAdapter<List<Map<String, Any>?>?> = Moshi.Builder().build().adapter(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    )

    @JvmStatic
    fun toJson(value: List<Map<String, Any>?>?): String = adapter.toJson(value)
}
