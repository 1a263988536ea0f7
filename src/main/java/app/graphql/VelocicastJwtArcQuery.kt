/*
 * Builds the VelocicastJwtArc GraphQL query, which takes no variables and asks only for the
 * velocicastJwt string. VelocicastJwtAdapter decodes the reply into Data.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Operation

import app.network.adapter.VelocicastJwtAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class VelocicastJwtArcQuery() : Query<VelocicastJwtArcQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The query has no variables to write.
    }

    override fun adapter(): Adapter<Data> = VelocicastJwtAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String = "query VelocicastJwtArc { velocicastJwt }"

    /**
     * The class has no fields, so any two instances of this exact class are equal. hashCode uses
     * the class hash so that equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == VelocicastJwtArcQuery::class

    override fun hashCode(): Int = VelocicastJwtArcQuery::class.hashCode()

    /**
     * Fixed operation id that Apollo uses to identify this operation, for example with persisted
     * queries.
     */
    override fun id(): String = """e0d5d7247c147b51c62cd71caa48425ffdb53e10711beb3495680c379a0ffba2"""

    override fun name(): String = """VelocicastJwtArc"""

    /**
     * Data holds the returned token as a non-null string and takes its equality from the data
     * class.
     */
    public data class Data(
      val velocicastJwt: String,
    ) : Query.Data {
      override fun toString(): String = "Data(velocicastJwt=$velocicastJwt)"
    }
}
