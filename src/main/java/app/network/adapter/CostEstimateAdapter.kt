package app.network.adapter

import app.graphql.UserProfitSettings

object CostEstimateAdapter : l6.a_2<UserProfitSettings> {
    /**
     * The index in this list selects the when branch, so a new field means appending it here and
     * adding a matching branch.
     */
    val RESPONSE_NAMES = listOf("id", "reconCostInCents", "retailEstimateInCents", "transportationCostInCents")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): UserProfitSettings {
        var id: String? = null
        var reconCostInCents: Int? = null
        var retailEstimateInCents: Int? = null
        var transportationCostInCents: Int? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
                // Amounts are whole Int values, e.g. 1250 for 12.50 if in cents; Int caps each at
                // 2,147,483,647.
                1 -> reconCostInCents = l6.c_2.k.b(reader, customScalarAdapters)
                2 -> retailEstimateInCents = l6.c_2.k.b(reader, customScalarAdapters)
                3 -> transportationCostInCents = l6.c_2.k.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id is required; any of the three amounts may be null when absent.
        return UserProfitSettings(
            id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
            reconCostInCents = reconCostInCents,
            retailEstimateInCents = retailEstimateInCents,
            transportationCostInCents = transportationCostInCents,
        )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: UserProfitSettings) {
        writer.h1("id")
        l6.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("reconCostInCents")
        l6.c_2.k.a(writer, customScalarAdapters, value.reconCostInCents)
        writer.h1("retailEstimateInCents")
        l6.c_2.k.a(writer, customScalarAdapters, value.retailEstimateInCents)
        writer.h1("transportationCostInCents")
        l6.c_2.k.a(writer, customScalarAdapters, value.transportationCostInCents)
    }
}
