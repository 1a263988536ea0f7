/*
 * Maps an object holding one optional engine field to EngineWrapper, delegating the nested object
 * to IssueWrapperAdapter wrapped in obj() and nullable().
 */
package app.network.adapter

import app.graphql.Engine2
import app.graphql.EngineWrapper
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EngineWrapperAdapter : Adapter<EngineWrapper> {
    val RESPONSE_NAMES = listOf("engine")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineWrapper {
        var engine: Engine2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets a JSON null come through as a null engine instead of entering
                // the nested reader.
                0 -> engine = IssueWrapperAdapter.obj().nullable()
                    .fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        // There is no required-field check here, so an object without engine still yields
        // EngineWrapper(null).
        return EngineWrapper(engine)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineWrapper) {
        // The engine key is always written, as JSON null when the value is null.
        writer.name("engine")
        IssueWrapperAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.engine)
    }


}
