/*
 * Maps one input to a value chosen by caseIndex. The results include display names, ids and keys
 * for documents, an analytics property, a label with a count, and blank or email checks on
 * strings. Each case casts its input to the type it expects and throws on any other type. Indices
 * 0 and 1, like any index above 15, fall to the last branch, which matches case 15.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.auction.util.extensions.humanize
import com.segment.analytics.Properties
import app.graphql.AuctionNode
import app.graphql.CreateCustomerDocumentTokens
import app.graphql.Edge

class PropertyMapper(val caseIndex: Int) : (Any?) -> Any {
    override fun invoke(map: Any?): Any {
        when (caseIndex) {
            2 -> {
                return (map as Document).name.humanize()
            }
            3 -> {
                (map as Properties).put("event_metadata", mapOf("component" to "Documents"))
                return Unit
            }
            4 -> {
                return (map as PurchaseDocument).documentToken.id
            }
            5 -> {
                map as PurchaseDocument
                // Example: VIN 1HG with a document named INVOICE gives "1HG-INVOICE".
                return "${map.vehicleVin}-${map.documentToken.document.name}"
            }
            6 -> {
                return map as String
            }
            7 -> {
                // For example, Pair("Open", 3L) gives "Open (3)" and a count of 2.9 gives 2; a
                // null label prints as null.
                val (label, count) = map as Pair<*, *>
                return "${label as String?} (${(count as Number).toInt()})"
            }
            8 -> {
                // isNotBlank is false for an empty string or one made only of whitespace.
                return (map as String).isNotBlank()
            }
            9 -> {
                return (map as String).isNotBlank()
            }
            10 -> {
                val email = map as String
                return ("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\." +
                        "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+").toRegex().matches(email)
            }
            11 -> {
                return (map as CreateCustomerDocumentTokens).documentToken.id
            }
            12 -> {
                return (map as CreateCustomerDocumentTokens).documentToken.document.name
            }
            13 -> {
                return (map as AuctionNode).id
            }
            14 -> {
                return (map as AuctionNode).id
            }
            15 -> {
                return (map as Edge).node.id
            }
            else -> {
                return (map as Edge).node.id
            }
        }
    }
}
