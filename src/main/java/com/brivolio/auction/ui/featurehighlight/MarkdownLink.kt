package com.brivolio.auction.ui.featurehighlight

/**
 * Represents a markdown link found in text.
 */
data class MarkdownLink(
    val text: String,
    val url: String,
    val startIndex: Int,
    val endIndex: Int
)
