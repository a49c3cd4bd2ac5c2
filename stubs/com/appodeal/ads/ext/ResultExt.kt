/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: its results
 * made from a value or an error.
 */
@file:JvmName("ResultExtKt")

package com.appodeal.ads.ext

fun <T> T.asSuccess(): Result<T> = Result.success(this)

fun Throwable.asFailure(): Result<Nothing> = Result.failure(this)
