/*
 * Builds an Apollo query for arbitration complaint categories, each with its subcategories and
 * their issue types, optionally scoped to one purchase. The only variable is purchaseId, and
 * ArbitrationComplaintCategoriesAdapter turns the reply into Data holding a non-null list.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.network.adapter.ArbitrationComplaintCategoriesAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonWriter

data class GetArbitrationCategoriesQuery(
    val purchaseId: Optional<String?>
) : Query<GetArbitrationCategoriesQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            // The key is written only when purchaseId is a Optional.Present. Otherwise "purchaseId" is left
            // out of the variables entirely. This is allowed because the query declares it as a
            // nullable String.
            val _param_purchaseId = purchaseId
            if (_param_purchaseId is Optional.Present) {
                writer.name("purchaseId")
                // present() unwraps the Present, so Optional.Present(null) writes an explicit JSON
                // null, while Optional.Absent writes nothing; for example Present("p1") yields
                // {"purchaseId": "p1"}.
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, _param_purchaseId)
            }
    }

    override fun adapter(): Adapter<Data> {
        return ArbitrationComplaintCategoriesAdapter.obj()
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String {
        // The $purchaseId placeholder is escaped in the Kotlin string so that a literal dollar
        // sign reaches the server rather than being treated as string interpolation.
        return "query GetArbitrationCategories(\$purchaseId: String) { arbitrationComplaintCategories(purchaseId: \$purchaseId) { name complaintSubcategories { name issueTypes } } }"
    }

    override fun id(): String {
        return "9c509da21abc1265bf427ed3c201a2726e08f5a7c95889404f0c907d2701f2ed"
    }

    override fun name(): String {
        return "GetArbitrationCategories"
    }

    data class Data(
        val arbitrationComplaintCategories: List<ArbitrationComplaintCategory>,
    ) : Query.Data
}
