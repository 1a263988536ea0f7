/*
 * Describes one GraphQL query that searches inventory for listings similar to a given one. It
 * holds the search input and supplies the query text, name and fixed id. serializeVariables writes
 * the input under the "inventorySearchInput" variable, and adapter() parses the reply into Data,
 * whose search result may be null. The caller builds the input, and the Apollo runtime calls these
 * methods in that order.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.graphql.adapter.InputTypeAdapter
import app.input.InventorySearchInput
import app.network.adapter.SearchQueryAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class SimilarListingsSearchQuery(
    val inventorySearchInput: InventorySearchInput,
) : Query<SimilarListingsSearchQuery.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * For each listing it selects timing, bid, price and status fields and the sale event. It also
     * selects inspection details: condition grade, mileage, drivability and engine issues, and the
     * spotlight image.
     */
    override fun document(): String = "query SimilarListingsSearch(\$inventorySearchInput: InventorySearchInput!) { search { inventory(input: \$inventorySearchInput) { results { listing { id startTime endTime extendedEndTime titleAvailability guarantee listingFormat status computedBids { amountInCents } startingPriceInCents runCount priceDelta saleEvent { facility state } userHasBid inventory { id note { id content } inspection { year make model trim conditions { autoGrade odometer { mileage unitOfMeasure } drivability { issue { description status } } } spotlightImage { url } powertrain { engine { issue { status } } } } } } } } } }"

    override fun name(): String = "SimilarListingsSearch"

    override fun id(): String = "18dcd84527d17eb83a1ba52c1fc72bc6d428d15bfe6e54ab12051edd92a9926f"

    override fun adapter(): Adapter<Data> = SearchQueryAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("inventorySearchInput")
        // The name written here must match the $inventorySearchInput variable declared in
        // document().
        InputTypeAdapter.QueryInputAdapter.obj().toJson(writer, customScalarAdapters, inventorySearchInput)
    }

    /**
     * search is nullable, so callers must handle a reply with no result.
     */
    data class Data(
        val search: InventorySearch?,
    ) : Query.Data

    data class Inventory(
        val results: List<ListingResult>,
    )
}
