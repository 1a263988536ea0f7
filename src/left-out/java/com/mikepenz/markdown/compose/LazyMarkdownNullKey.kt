/*
 * A key function that ignores its argument and always returns null.
 */
package com.mikepenz.markdown.compose

object LazyMarkdownNullKey : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = null
}
