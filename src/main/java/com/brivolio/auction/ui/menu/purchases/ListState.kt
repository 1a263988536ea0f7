/*
 * Five exclusive states a list screen can be in, loading through offline.
 */
package com.brivolio.auction.ui.menu.purchases

enum class ListState {
    IS_LOADING,
    IS_EMPTY,
    IS_ERROR,
    IS_SUCCESS,
    NO_INTERNET
}
