/*
 * Maps a lazy-list index to a key by applying the supplied function to the node at that index.
 */
package com.mikepenz.markdown.compose

import ast.MarkdownNode

class LazyMarkdownItemKey(
    private val key: (MarkdownNode) -> Any?,
    private val items: List<MarkdownNode>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
