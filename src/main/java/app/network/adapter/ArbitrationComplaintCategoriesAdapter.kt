/*
 * Converts the data of the arbitration complaint categories query between JSON and
 * GetArbitrationCategoriesQuery.Data. fromJson scans the open response object for its one required
 * name and reads the array with ComplaintCategoryAdapter wrapped by obj() and list(). If the name
 * never appears, it fails through missingField. toJson writes the same name and array back.
 */
package app.network.adapter
import app.graphql.ArbitrationComplaintCategory

import app.graphql.GetArbitrationCategoriesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ArbitrationComplaintCategoriesAdapter : Adapter<GetArbitrationCategoriesQuery.Data> {
    /**
     * Index 0 is what selectName returns for this name, and it must match the single branch in
     * fromJson.
     */
    val FIELD_NAMES = listOf("arbitrationComplaintCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArbitrationCategoriesQuery.Data {
        var arbitrationComplaintCategories: List<ArbitrationComplaintCategory>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> arbitrationComplaintCategories = ComplaintCategoryAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An empty array still counts as present. Only an absent name leaves the variable null and
        // reaches missingField, which throws.
        return GetArbitrationCategoriesQuery.Data(
            arbitrationComplaintCategories
                ?: missingField(reader, "arbitrationComplaintCategories")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArbitrationCategoriesQuery.Data) {
        writer.name("arbitrationComplaintCategories")
        ComplaintCategoryAdapter.obj().list().toJson(writer, customScalarAdapters, value.arbitrationComplaintCategories)
    }
}
