/*
 * Builds a paged Apollo query that lists arbitrations with contact details, complaints,
 * attachments, purchase, vehicle, buyer and seller, plus page info and a total count. The four
 * constructor values become optional variables that are written only when present.
 * ListArbitrationsAdapter reads the reply into Data, whose listArbitrations may be null.
 * Attachment file fields come from the FileDataFields fragment appended to the same document.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.graphql.adapter.VariableAdapter
import app.network.adapter.ListArbitrationsAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonWriter

/**
 * where and order are typed Optional<Any?>, so the compiler does not check them against the filter
 * and sort input shapes.
 */
data class ListArbitrationsQuery(
    val skip: Optional<Int?>,
    val take: Optional<Int?>,
    val where: Optional<Any?>,
    val order: Optional<Any?>
) : Query<ListArbitrationsQuery.Data> {
    /**
     * Each of the four variables is written only when it is a Optional.Present, in the order skip, take,
     * where, order. Any omitted one is simply absent, which the query allows because all four are
     * declared nullable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            // Worked case: skip = Present(0), take = Present(20) and where and order Absent give
            // the variables {"skip": 0, "take": 20}.
            val _param_skip = skip
            if (_param_skip is Optional.Present) {
                writer.name("skip")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, _param_skip)
            }

            val _param_take = take
            if (_param_take is Optional.Present) {
                writer.name("take")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, _param_take)
            }

            val _param_where = where
            if (_param_where is Optional.Present) {
                writer.name("where")
                // A Present(null) filter writes JSON null; a non-null value is written as an
                // object by arbitrationFilterAdapter.
                VariableAdapter.arbitrationFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _param_where)
            }

            val _param_order = order
            if (_param_order is Optional.Present) {
                // The wrapped value must be a List or null, because it is cast to
                // Optional.Present<List<Any>?> below; each element is then written as one array
                // item by claimFilterAdapter.
                writer.name("order")
                // The order value goes through one more StringAdapter layer than where, in line with its
                // [ArbitrationSortInput!] type in the query.
                VariableAdapter.claimFilterAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, _param_order as Optional.Present<List<Any>?>)
            }
    }

    override fun adapter(): Adapter<Data> {
        return ListArbitrationsAdapter.obj()
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String {
        // The fragment definition follows the operation in the same string, because the
        // attachments selection spreads ...FileDataFields and GraphQL requires a spread fragment
        // to be defined in the document sent.
        return "query ListArbitrations(\$skip: Int, \$take: Int, \$where: ArbitrationFilterInput, \$order: [ArbitrationSortInput!]) { listArbitrations(skip: \$skip, take: \$take, where: \$where, order: \$order) { items { id status openedDateTime updatedDateTime closedDateTime preferredContactMethod contactFirstName contactLastName contactPhoneNumber contactEmailAddress odometer inventory { id inspection { announcements { all { description } } } } complaints { category notes subcategory issueType } attachments { fileData { __typename ...FileDataFields } } purchase { id purchaseDate } vehicle { id } buyer { id name } seller { id name } } pageInfo { hasNextPage hasPreviousPage } totalCount } }  fragment FileDataFields on FileData { id contentType name size url uploadedBy createdAt }"
    }

    override fun id(): String {
        return "ccebe9dcdfd56427022cc327e32a6e41274397d791db249ba75ea5c5753ecfe5"
    }

    override fun name(): String {
        return "ListArbitrations"
    }

    data class Data(
        val listArbitrations: ListArbitrations?,
    ) : Query.Data
}
