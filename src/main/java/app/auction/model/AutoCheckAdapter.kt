/*
 * Maps an AutoCheckValue to and from a JSON object that holds one optional nested object under
 * autoCheck, handing the nested content to VehicleHistoryAdapter.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object AutoCheckAdapter : Adapter<AutoCheckValue> {
    val RESPONSE_NAMES = listOf("autoCheck")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AutoCheckValue
    ) {
        writer.name("autoCheck")
        // obj() adds the braces around the nested object, and nullable() lets a null autoCheck be
        // written as JSON null.
        VehicleHistoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.autoCheck)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoCheckValue {
        // Stays null when the key is absent, which the result accepts because the field is
        // optional.
        var autoCheck_: AutoCheck? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> autoCheck_ = VehicleHistoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    return AutoCheckValue(autoCheck = autoCheck_)
                }
            }
        }
    }
}
