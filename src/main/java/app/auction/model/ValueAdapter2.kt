package app.auction.model

object ValueAdapter2 : l6.a_2<TypeValue> {

    val valueKeys: List<String> = listOf(
            "value"
    )

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: TypeValue) {
        writer.h1("value")
        l6.c_2.a.a(writer, customScalarAdapters, value.value)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): TypeValue {
        var value: String? = null
        while (true) {
            when (reader.T0(valueKeys)) {
                0 -> value = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // value is required: when the key never appears, J is called with "value" instead of
        // building a TypeValue with a null.
        return TypeValue(
                value = value ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "value")
        )
    }

}
