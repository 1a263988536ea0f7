package app.network.adapter

import app.graphql.Engine2
import app.graphql.EngineWrapper

object EngineWrapperAdapter : l6.a_2<EngineWrapper> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("engine")

    /**
     * engine is optional. A response without it returns an EngineWrapper holding null instead of
     * throwing.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): EngineWrapper {
        var engine: Engine2? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> engine = l6.c_2.b(l6.c_2.c(IssueWrapperAdapter, false))
                    .b(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        return EngineWrapper(engine)
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: EngineWrapper) {
        // The engine key is written whether or not engine is null.
        writer.h1("engine")
        l6.c_2.b(l6.c_2.c(IssueWrapperAdapter, false))
            .a(writer, customScalarAdapters, value.engine)
    }


}
