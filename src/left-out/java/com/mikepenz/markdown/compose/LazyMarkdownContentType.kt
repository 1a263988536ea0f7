/*
 * Maps a lazy-list index to a content type by applying the supplied function to the node at that
 * index.
 */
package com.mikepenz.markdown.compose

import ast.MarkdownNode

class LazyMarkdownContentType(
    private val contentType: (MarkdownNode) -> Any?,
    private val items: List<MarkdownNode>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
