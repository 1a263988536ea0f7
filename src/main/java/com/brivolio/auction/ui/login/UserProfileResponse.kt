/*
 * Pairs each server response type string with an error flag and the string resources for the title
 * and message shown to the user.
 */
package com.brivolio.auction.ui.login

import com.brivolio.auction.R

enum class UserProfileResponse(
    val hasError: Boolean,
    val response: String,
    val errorTitle: Int,
    val errorMessage: Int
) {
    USER_EXISTS_ERROR(true,"AuctionAccessNumberAlreadyExistsError",R.string.user_already_exists,R.string.access_user_exists),
    DEPENDENCY_ERROR(true,"DependencyError",R.string.accurate_fields,R.string.access_record_mismatch),
    VALIDATION_ERROR(true,"ValidationError",R.string.accurate_fields,R.string.access_record_mismatch),
    USER_CREATE_SUCCESSFULLY(false,"CreateUserProfileResponse",R.string.success,R.string.success),
    /**
     * An empty response string marks this as the generic error, with a message asking the user to
     * try again later.
     */
    GENERIC_ERROR(true,"",R.string.unfortunate_error,R.string.try_again_later)
}
