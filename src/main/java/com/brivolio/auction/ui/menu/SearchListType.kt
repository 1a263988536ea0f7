package com.brivolio.auction.ui.menu

/**
 * Which listing search a screen works on: the search results page or a sale's run list. The filter
 * repository keeps one set of filters for each.
 */
enum class SearchListType {
    SRP,
    RUN_LIST
}
