/*
 * Reads the picked document's display name and byte size with a content resolver query, and falls
 * back when the provider gives no row or lacks a column.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * Display name and size of a file the user picked, read from the content resolver.
 */
data class SelectedFileDetails(val name: String, val size: Long) {
    companion object {
        fun query(context: Context, uri: Uri): SelectedFileDetails {
            // A null cursor or one without rows falls through to the path-based result below, with
            // size 0; use closes the cursor on every path.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    return SelectedFileDetails(
                        if (nameIndex >= 0) cursor.getString(nameIndex) ?: "" else "",
                        if (sizeIndex >= 0) cursor.getLong(sizeIndex) else 0L
                    )
                }
            }
            return SelectedFileDetails(uri.lastPathSegment ?: "", 0L)
        }
    }
}
