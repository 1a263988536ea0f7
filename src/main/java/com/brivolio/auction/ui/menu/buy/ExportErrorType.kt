package com.brivolio.auction.ui.menu.buy

/** Why an export of the search results failed. */
enum class ExportErrorType {
    NETWORK,
    DOWNLOAD
}
