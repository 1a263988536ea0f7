package com.salesforce.android.smi.common.api

/** The outcome of a client call: data, an error, or a state with no data yet. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()
    object Empty : Result<Nothing>()
}

/** The data of a [Result.Success], otherwise null. */
val <T> Result<T>.data: T?
    @JvmName("dataOf") get() = (this as? Result.Success<T>)?.data

fun <T> Result<T>.getData(): T? = (this as? Result.Success<T>)?.data
