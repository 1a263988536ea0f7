package app.network.adapter

import app.graphql.ArbitrationComplaintCategories
import app.graphql.ComplaintCategory
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * The list is required, but an empty list is non-null and passes the missing-field check.
 */
object ArbitrationComplaintCategoriesAdapter : a_2<ArbitrationComplaintCategories> {
    val FIELD_NAMES = listOf("arbitrationComplaintCategories")

    override fun b(reader: e_2, customScalarAdapters: k): ArbitrationComplaintCategories {
        var arbitrationComplaintCategories: List<ComplaintCategory>? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                // Each item goes through ComplaintCategoryAdapter. The writer below uses the same
                // list wrapping, so keep both sides in step.
                0 -> arbitrationComplaintCategories = c_2.a(c_2.c(ComplaintCategoryAdapter, false)).c(reader, customScalarAdapters)
                else -> break
            }
        }

        return ArbitrationComplaintCategories(
            arbitrationComplaintCategories
                ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "arbitrationComplaintCategories")
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: ArbitrationComplaintCategories) {
        writer.h1("arbitrationComplaintCategories")
        c_2.a(c_2.c(ComplaintCategoryAdapter, false)).d(writer, customScalarAdapters, value.arbitrationComplaintCategories)
    }
}
