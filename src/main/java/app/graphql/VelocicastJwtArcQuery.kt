package app.graphql

import app.network.adapter.VelocicastJwtAdapter

class VelocicastJwtArcQuery() : l6.d0_2 {
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k) {
        // The query has no variables to write.
    }

    override fun b(): l6.y_2 = l6.c_2.c(VelocicastJwtAdapter, false)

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
