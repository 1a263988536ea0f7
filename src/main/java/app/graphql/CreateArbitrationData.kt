package app.graphql
import com.apollographql.apollo.api.Operation


data class CreateArbitrationData(
    val createArbitration: CreateArbitration
) : Operation.Data {
    /**
     * Labels the output as Data rather than CreateArbitrationData.
     */
    override fun toString(): String {
        return "Data(createArbitration=$createArbitration)"
    }
}
