/*
 * Converts equipment data between JSON and Equipment: navigation goes through PresenceFlagAdapter,
 * keyType through InputTypeAdapter.KeyTypeAdapter, and all through a list of DescriptionAdapter2
 * objects. fromJson takes the names in any order and stops when selectName yields no listed index,
 * while toJson writes navigation, keyType and all in that order.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.KeyType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

/**
 * Reads and writes `{"navigation": ..., "keyType": ..., "all": [...]}`.
 */
object NavigationKeyAdapter : Adapter<Equipment> {
    /**
     * The when branches below depend on these indexes, so reordering the list means reordering the
     * branches.
     */
    private val RESPONSE_NAMES = listOf("navigation", "keyType", "all")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Equipment {
        var navigation: Navigation? = null
        var keyType: KeyType? = null
        var all: List<DescriptionInput>? = null
        whileLoop@
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    navigation = PresenceFlagAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                // The cast narrows the nullable adapter's result to KeyType?, so a JSON null
                // yields a null keyType.
                1 ->
                    keyType = InputTypeAdapter.KeyTypeAdapter.nullable()
                        .fromJson(reader, customScalarAdapters) as KeyType?
                2 ->
                    all = DescriptionAdapter2.obj().list()
                        .fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // navigation and keyType may be null; only a missing all list throws through missingField,
        // and an empty list is accepted.
        return Equipment(
            navigation = navigation,
            keyType = keyType,
            all = all ?: missingField(reader, "all"),
        )
    }

    /**
     * Every name is emitted, so a null navigation or keyType is written as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Equipment) {
        writer.name("navigation")
        PresenceFlagAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.navigation)

        writer.name("keyType")
        InputTypeAdapter.KeyTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.keyType)

        writer.name("all")
        DescriptionAdapter2.obj().list()
            .toJson(writer, customScalarAdapters, value.all)

    }
}
