/*
 * Declares no navigation actions; the private constructor leaves only an empty companion.
 */
package com.brivolio.auction.ui.login

class ResetPasswordFragmentDirections private constructor() {
    companion object
}
