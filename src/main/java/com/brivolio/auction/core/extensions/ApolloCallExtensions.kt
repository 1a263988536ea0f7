package com.brivolio.auction.core.extensions

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.brivolio.auction.core.ApiResult

/**
 * Extension function that converts an Apollo GraphQL call to an ApiResult.
 * Provides consistent error handling and type-safe result conversion.
 *
 * @return ApiResult containing either the operation data or an exception
 */
suspend fun <D : Operation.Data> ApolloCall<D>.awaitAsApiResult(): ApiResult<D> {
    // Only ApolloException is caught, so any other exception from execute still reaches the
    // caller.
    val apolloResponse = try {
        execute()
    } catch (e: ApolloException) {
        return ApiResult.Error(e)
    }
    val parsingException = apolloResponse.exception
    val errors = apolloResponse.errors
    val responseData = apolloResponse.data

    // Check for data parsing errors first
    if (parsingException != null) {
        return ApiResult.Error(Exception("Apollo parsing error: ${parsingException.message}", parsingException))
    }

    // Then check if we have data to work with
    if (responseData == null) {
        // This branch also covers a response that carries GraphQL errors but no data, so those
        // errors do not appear in this message.
        return ApiResult.Error(Exception("No data returned from GraphQL query"))
    }

    // Check for GraphQL errors - Error carrying the partial data
    if (!errors.isNullOrEmpty()) {
        // Messages are joined with ", ", so errors A and B give "GraphQL errors: A, B".
        val exception = Exception("GraphQL errors: ${errors.joinToString { it.message }}")
        // The partial data is kept so that callers can still use whatever resolved alongside the
        // errors.
        return ApiResult.Error(exception, responseData)
    }

    // Full success
    return ApiResult.Success(responseData)
}

/**
 * The same conversion for calls of the older Apollo 3 client (the user-profile graph).
 */
suspend fun <D : com.apollographql.apollo3.api.Operation.Data> com.apollographql.apollo3.ApolloCall<D>.awaitAsApiResult(): ApiResult<D> {
    val apolloResponse = try {
        execute()
    } catch (e: com.apollographql.apollo3.exception.ApolloException) {
        return ApiResult.Error(e)
    }
    val responseData = apolloResponse.data
        ?: return ApiResult.Error(Exception("No data returned from GraphQL query"))
    val errors = apolloResponse.errors
    if (!errors.isNullOrEmpty()) {
        return ApiResult.Error(Exception("GraphQL errors: ${errors.joinToString { it.message }}"), responseData)
    }
    return ApiResult.Success(responseData)
}

/**
 * Converts a nullable value to an Optional for optional mutation arguments.
 * This extension provides a clean way to handle optional parameters in GraphQL
 * mutations, distinguishing between explicitly null values and absent values.
 *
 * @param T The type of the value to wrap
 * @return Optional<T> - Present if the value is not null, Absent if it is null
 *
 * Usage:
 * ```kotlin
 * val optionalString: String? = getValue()
 * val arg = optionalString.asLoadable()
 *
 * val optionalInt: Int? = getValue()
 * val arg = optionalInt.asLoadable()
 * ```
 */
fun <T> T?.asLoadable(): Optional<T> =
    if (this != null) Optional.Present(this) else Optional.Absent
