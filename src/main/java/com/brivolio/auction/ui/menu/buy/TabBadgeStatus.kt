/*
 * Four fixed status values, with no fields or behaviour attached.
 */
package com.brivolio.auction.ui.menu.buy

enum class TabBadgeStatus {
    ERROR,
    NOT_VERIFIED,
    OK,
    UNDETERMINED,
}
