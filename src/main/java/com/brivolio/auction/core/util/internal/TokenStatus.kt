/*
 * Sealed token status whose only case signals a required refresh.
 */
package com.brivolio.auction.core.util.internal

sealed class TokenStatus {
    object RefreshRequired : TokenStatus()
}
