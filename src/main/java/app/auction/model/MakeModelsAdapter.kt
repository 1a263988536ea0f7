package app.auction.model

object MakeModelsAdapter : l6.a_2<MakeModelTrim> {

    val makeModelsKeys: List<String> = listOf(
            "make",
            "models"
    )

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: MakeModelTrim) {
        writer.h1("make")
        l6.c_2.a.a(writer, customScalarAdapters, value.make)
        writer.h1("models")
        // This adapter chain must match the one used in b, so that models round-trips in the same
        // shape.
        l6.c_2.b(l6.c_2.a(l6.c_2.c(ModelTrimsAdapter, false))).a(writer, customScalarAdapters, value.models)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): MakeModelTrim {
        var make: String? = null
        var models: List<ModelTrims>? = null
        while (true) {
            when (reader.T0(makeModelsKeys)) {
                0 -> make = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> models = l6.c_2.b(l6.c_2.a(l6.c_2.c(ModelTrimsAdapter, false))).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // make falls back to J when it is never read. models stays null if absent.
        return MakeModelTrim(
                make = make ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "make"),
                models = models
        )
    }

}
