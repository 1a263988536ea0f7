/*
 * Selects between showing an upload preview and listing arbitration files.
 */
package com.brivolio.auction.ui.menu.purchases

enum class FileDisplayMode {
    UPLOAD_PREVIEW,
    ARBITRATION_FILES
}
