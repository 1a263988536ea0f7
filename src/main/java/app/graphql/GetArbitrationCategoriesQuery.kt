package app.graphql

import app.network.adapter.ArbitrationComplaintCategoriesAdapter
import com.bumptech.glide.e_2
import l6.c0_2
import l6.c_2
import l6.d0_2
import l6.k
import l6.y_2
import p6.f_2

data class GetArbitrationCategoriesQuery(
    val purchaseId: e_2
) : d0_2 {
    override fun a(writer: f_2, customScalarAdapters: k) {
            // The key is written only when purchaseId is a c0_2. Otherwise "purchaseId" is left
            // out of the variables entirely. This is allowed because the query declares it as a
            // nullable String.
            val _param_purchaseId = purchaseId
            if (_param_purchaseId is c0_2) {
                writer.h1("purchaseId")
                c_2.d(c_2.i).e(writer, customScalarAdapters, _param_purchaseId)
            }
    }

    override fun b(): y_2 {
        return c_2.c(ArbitrationComplaintCategoriesAdapter, false)
    }

    override fun c(): String {
        return "query GetArbitrationCategories(\$purchaseId: String) { arbitrationComplaintCategories(purchaseId: \$purchaseId) { name complaintSubcategories { name issueTypes } } }"
    }

    override fun id(): String {
        return "9c509da21abc1265bf427ed3c201a2726e08f5a7c95889404f0c907d2701f2ed"
    }

    override fun name(): String {
        return "GetArbitrationCategories"
    }
}
