package com.brivolio.auction.util.extensions

/**
 * Maps a constant name from one generated enum to the same-named constant of T, or null when T has
 * none.
 */
inline fun <reified T : Enum<T>> safeEnumValueOfOverloadedOrNull(name: String): T? =
    enumValues<T>().firstOrNull { it.name == name }

/**
 * Like safeEnumValueOfOverloadedOrNull, but a name T lacks maps to T's UNKNOWN__ constant.
 */
inline fun <reified T : Enum<T>> safeEnumValueOf(name: String): T =
    safeEnumValueOfOverloadedOrNull<T>(name) ?: enumValues<T>().first { it.name == "UNKNOWN__" }
