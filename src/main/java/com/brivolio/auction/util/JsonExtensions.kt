package com.brivolio.auction.util

import com.google.gson.Gson

// Gson reading of the small JSON values the app keeps in preferences (e.g. the user's location).

fun <T> fromJson(json: String, type: Class<T>): T? = Gson().fromJson(json, type)

@JvmName("fromJsonOf")
fun <T> String.fromJson(type: Class<T>): T? = fromJson(this, type)

inline fun <reified T> String.fromJson(): T? = Gson().fromJson(this, T::class.java)
