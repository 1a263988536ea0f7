/*
 * Builds the Data of GetPsiOptionsArcQuery from its single postSaleInspectionOptions field, a
 * required list of objects that PurchaseOptionsAdapter decodes one by one.
 */
package app.network.adapter

import app.graphql.GetPsiOptionsArcQuery
import app.graphql.PostSaleInspectionOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PostSaleInspectionOptionsAdapter : Adapter<GetPsiOptionsArcQuery.Data> {
    val RESPONSE_NAMES = listOf("postSaleInspectionOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPsiOptionsArcQuery.Data {
        var postSaleInspectionOptions: List<PostSaleInspectionOption>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() has no nullable() here, so the list itself has no null wrapper, and obj()
                // reads each element as its own JSON object.
                0 -> postSaleInspectionOptions =
                    PurchaseOptionsAdapter.obj().list()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The read fails only when the field was left null. An empty array passes this check and
        // gives Data with an empty list.
        if (postSaleInspectionOptions == null) {
            missingField(reader, "postSaleInspectionOptions")
            throw NullPointerException()
        }
        return GetPsiOptionsArcQuery.Data(postSaleInspectionOptions)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPsiOptionsArcQuery.Data) {
        // Writes the key and the array into the object the caller opened.
        writer.name("postSaleInspectionOptions")
        PurchaseOptionsAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.postSaleInspectionOptions)
    }


}
