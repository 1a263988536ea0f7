package app.graphql

import app.graphql.adapter.VariableAdapter
import app.network.adapter.ListArbitrationsAdapter
import com.bumptech.glide.e_2
import l6.c0_2
import l6.c_2
import l6.d0_2
import l6.k
import l6.y_2
import p6.f_2

data class ListArbitrationsQuery(
    val skip: e_2,
    val take: e_2,
    val where: e_2,
    val order: e_2
) : d0_2 {
    /**
     * Each of the four variables is written only when it is a c0_2, in the order skip, take,
     * where, order. Any omitted one is simply absent, which the query allows because all four are
     * declared nullable.
     */
    override fun a(writer: f_2, customScalarAdapters: k) {
            val _param_skip = skip
            if (_param_skip is c0_2) {
                writer.h1("skip")
                c_2.d(c_2.k).e(writer, customScalarAdapters, _param_skip)
            }

            val _param_take = take
            if (_param_take is c0_2) {
                writer.h1("take")
                c_2.d(c_2.k).e(writer, customScalarAdapters, _param_take)
            }

            val _param_where = where
            if (_param_where is c0_2) {
                writer.h1("where")
                c_2.d(c_2.b(c_2.c(VariableAdapter.arbitrationFilterAdapter, false))).e(writer, customScalarAdapters, _param_where)
            }

            val _param_order = order
            if (_param_order is c0_2) {
                writer.h1("order")
                // The order value goes through one more c_2.a layer than where, in line with its
                // [ArbitrationSortInput!] type in the query.
                c_2.d(c_2.b(c_2.a(c_2.c(VariableAdapter.claimFilterAdapter, false)))).e(writer, customScalarAdapters, _param_order)
            }
    }

    override fun b(): y_2 {
        return c_2.c(ListArbitrationsAdapter, false)
    }

    override fun c(): String {
        // The FileDataFields fragment follows the operation in the same string. skip and take page
        // through items, and pageInfo and totalCount describe the whole result.
        return "query ListArbitrations(\$skip: Int, \$take: Int, \$where: ArbitrationFilterInput, \$order: [ArbitrationSortInput!]) { listArbitrations(skip: \$skip, take: \$take, where: \$where, order: \$order) { items { id status openedDateTime updatedDateTime closedDateTime preferredContactMethod contactFirstName contactLastName contactPhoneNumber contactEmailAddress odometer inventory { id inspection { announcements { all { description } } } } complaints { category notes subcategory issueType } attachments { fileData { __typename ...FileDataFields } } purchase { id purchaseDate } vehicle { id } buyer { id name } seller { id name } } pageInfo { hasNextPage hasPreviousPage } totalCount } }  fragment FileDataFields on FileData { id contentType name size url uploadedBy createdAt }"
    }

    override fun id(): String {
        return "ccebe9dcdfd56427022cc327e32a6e41274397d791db249ba75ea5c5753ecfe5"
    }

    override fun name(): String {
        return "ListArbitrations"
    }
}
