package com.brivolio.auction.core

/**
 * Result type for API calls that provides type-safe error handling.
 */
sealed class ApiResult<out T> {
    /**
         * Represents a successful API operation with the retrieved data.
         */
    data class Success<T : Any>(val value: T) : ApiResult<T>()

    /**
         * Represents a failed API operation with the exception and optional partial data.
         */
    data class Error<T>(val exception: Exception, val partialData: T? = null) : ApiResult<T>()
}
