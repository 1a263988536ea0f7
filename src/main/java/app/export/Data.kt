/*
 * Wraps the nullable exportV2 result as the response data of a query.
 */
package app.export

import com.apollographql.apollo.api.Query

data class Data(
    val exportV2: ExportV2?
): Query.Data
