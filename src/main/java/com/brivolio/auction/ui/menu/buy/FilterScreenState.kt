/*
 * Four states a filter screen can show, with offline kept apart from plain empty.
 */
package com.brivolio.auction.ui.menu.buy

enum class FilterScreenState {
    LOADING,
    SUCCESS,
    NO_FILTERS,
    NO_FILTERS_OFFLINE
}
