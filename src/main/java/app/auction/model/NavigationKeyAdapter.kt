package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.KeyType

/**
 * Reads and writes `{"navigation": ..., "keyType": ..., "all": [...]}`.
 */
object NavigationKeyAdapter : l6.a_2<Equipment> {
    private val RESPONSE_NAMES = listOf("navigation", "keyType", "all")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Equipment {
        var navigation: Navigation? = null
        var keyType: KeyType? = null
        var all: List<Any?>? = null
        whileLoop@
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 ->
                    navigation = l6.c_2
                        .b(l6.c_2.c(PresenceFlagAdapter, false))
                        .b(reader, customScalarAdapters)
                1 ->
                    keyType = l6.c_2
                        .b(InputTypeAdapter.KeyTypeAdapter)
                        .b(reader, customScalarAdapters)
                // Each element of all goes through DescriptionAdapter2; the list itself must be
                // present.
                2 ->
                    all = l6.c_2
                        .a(l6.c_2.c(DescriptionAdapter2, false))
                        .c(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // all is the only required field and goes to a_2.J by name when absent; navigation and
        // keyType stay null.
        return Equipment(
            navigation = navigation,
            keyType = keyType,
            all = all ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "all"),
        )
    }

    /**
     * Writes every key, null or not, with the same adapter chains as b, so a change to one side
     * needs the matching change on the other.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Equipment) {
        writer.h1("navigation")
        l6.c_2
            .b(l6.c_2.c(PresenceFlagAdapter, false))
            .a(writer, customScalarAdapters, value.navigation)

        writer.h1("keyType")
        l6.c_2
            .b(InputTypeAdapter.KeyTypeAdapter)
            .a(writer, customScalarAdapters, value.keyType)

        writer.h1("all")
        l6.c_2
            .a(l6.c_2.c(DescriptionAdapter2, false))
            .d(writer, customScalarAdapters, value.all)

    }
}
