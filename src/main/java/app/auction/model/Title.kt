/*
 * Holds an optional issue count and a required untyped records list.
 */
package app.auction.model

import java.util.ArrayList

data class Title(
    val numberOfIssues: Int?,
    val records: ArrayList<*>,
)
