/*
 * Identifies an entry by theme and id; data class equality compares both.
 */
package app.vectorcache

import android.content.res.Resources

data class Key(
    val theme: Resources.Theme,
    val id: Int
)
