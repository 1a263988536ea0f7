package app.graphql

import app.network.adapter.VelocicastJwtAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class VelocicastJwtArcQuery() : Query {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query has no variables to write.
    }

    override fun b(): ObjectAdapter = VelocicastJwtAdapter.obj()

    override fun c(): String = "query VelocicastJwtArc { velocicastJwt }"

    /**
     * The query carries no fields, so every instance equals every other; hashCode uses the class
     * so it agrees with this.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == VelocicastJwtArcQuery::class

    override fun hashCode(): Int = VelocicastJwtArcQuery::class.hashCode()

    override fun id(): String = """e0d5d7247c147b51c62cd71caa48425ffdb53e10711beb3495680c379a0ffba2"""

    override fun name(): String = """VelocicastJwtArc"""
}
