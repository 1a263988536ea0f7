package app.graphql

import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionResult
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType

/** Response model read by PostSaleInspectionAdapter. */
data class PostSaleInspection(
    val type: PostSaleInspectionType,
    val result: PostSaleInspectionResult,
)
