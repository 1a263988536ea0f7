/*
 * Pairs a claim type with its claim status; neither can be null.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.ClaimStatus
import com.brivolio.adesaauctiongraph.network.type.ClaimType

data class Current(
    val type: ClaimType,
    val status: ClaimStatus
)
