package app.network.adapter

import app.graphql.PickupLocation
import app.graphql.PickupLocationsState
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object SitesAdapter : a_2<PickupLocationsState> {

    val responseKeys = listOf("sites")

    override fun b(reader: e_2, customScalarAdapters: k): PickupLocationsState {
        var sites: List<PickupLocation>? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                // sites is required. An empty list is kept as it is, while an absent key takes the
                // missing-field path.
                0 -> sites = c_2.a(c_2.c(LocationPhoneAdapter2, false)).c(reader, customScalarAdapters)
                else -> return PickupLocationsState(
                    if (sites == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "sites") else sites
                )
            }
        }
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: PickupLocationsState) {
        writer.h1("sites")
        // The list is written with the same element adapter, LocationPhoneAdapter2, that reads it.
        c_2.a(c_2.c(LocationPhoneAdapter2, false)).d(writer, customScalarAdapters, value.sites)
    }
}
