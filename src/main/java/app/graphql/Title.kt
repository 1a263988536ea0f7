package app.graphql

import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus

/** Response model read by PostSaleTitleStatusAdapter. */
data class Title(
    val status: PostSaleTitleStatus,
)
