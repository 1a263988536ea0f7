package com.brivolio.auction.ui.components

import androidx.lifecycle.MutableLiveData

/**
 * Drops the held value, so observers see null until something is set again.
 */
fun <T> MutableLiveData<T?>.clearValue() {
    value = null
}
