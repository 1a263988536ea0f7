package app.graphql

import api.OperationData

data class CreateArbitrationData(
    val createArbitration: CreateArbitration
) : OperationData {
    /**
     * Labels the output as Data rather than CreateArbitrationData.
     */
    override fun toString(): String {
        return "Data(createArbitration=$createArbitration)"
    }
}
