/*
 * Reads and writes the data of the exportV2 response: an optional exportV2 object that carries one
 * required url string. The outer adapter hands the exportV2 field to the nested ExportV2Adapter,
 * wrapped by obj() and nullable(). obj() opens and closes the JSON object, and nullable() passes a
 * JSON null through as a Kotlin null.
 */
package app.export.response

import app.export.Data
import app.export.ExportV2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads the exportV2 result: the download url of the exported file. */
object ExportDataV2Adapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf("exportV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var exportV2: ExportV2? = null
        // selectName gives 0 for an exportV2 field, and any other result ends the loop. A response
        // without that field therefore yields Data with a null exportV2 rather than an error.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> exportV2 = ExportV2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(exportV2 = exportV2)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("exportV2")
        ExportV2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.exportV2)
    }

    private object ExportV2Adapter : Adapter<ExportV2> {
        private val RESPONSE_NAMES = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExportV2 {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // url is required here. If the object held no url field, missingField throws instead
            // of building an ExportV2, unlike the optional exportV2 above.
            return ExportV2(url = url ?: missingField(reader, "url"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExportV2) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
