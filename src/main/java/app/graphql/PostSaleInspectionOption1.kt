package app.graphql

import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType

/**
 * Holds one post-sale inspection option; price and transactionTypeId are typed Any, so callers
 * must cast them.
 */
data class PostSaleInspectionOption1(
    val id: String,
    val type: PostSaleInspectionType,
    val price: Any,
    val description: String,
    val transactionTypeId: Any
)
