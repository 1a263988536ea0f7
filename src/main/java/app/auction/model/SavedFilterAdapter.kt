package app.auction.model

/**
 * Reads a saved search (id, name, filters).
 */
abstract class SavedFilterAdapter : l6.a_2<SavedSearch> {
    companion object {
        private val RESPONSE_NAMES = listOf("id", "name", "filters")

        fun fromJson(reader: p6.e_2, customScalarAdapters: l6.k): SavedSearch {
            var id: String? = null
            var name: String? = null
            var filters: Filters? = null
            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
                    1 -> name = l6.c_2.a.b(reader, customScalarAdapters)
                    // Unlike the other fields here, filters passes true as the second argument;
                    // keep that flag with TypenameWrapperAdapter.
                    2 -> filters = l6.c_2.c(TypenameWrapperAdapter, true).b(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required; each missing one is passed by name to a_2.J.
            return SavedSearch(
                id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
                name = name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name"),
                filters = filters ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "filters"),
            )
        }
    }
}
