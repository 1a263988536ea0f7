package app.auction.model

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Unlike the other single-field adapters, description has no required check.
 */
object DescriptionAdapter : Adapter<Description> {
    val RESPONSE_NAMES: List<String> = listOf("description")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Description
    ) {
        writer.name("description")
        Adapters.descriptionAdapter.write(writer, customScalarAdapters, value.description)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Description {
        var description: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description =
                    Adapters.descriptionAdapter.read(reader, customScalarAdapters)

                else -> break
            }
        }
        // An absent field leaves description null. The same descriptionAdapter handles both write
        // and read.
        return Description(
            description = description
        )
    }
}
