/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: reading a
 * string of a JSON object that may be missing, or empty.
 */
@file:JvmName("JsonExtKt")

package com.appodeal.ads.ext

import org.json.JSONObject

/** The string under key; default when the key is missing, null or empty. */
@JvmOverloads
fun JSONObject.getStringOrNull(key: String, default: String? = null): String? {
    val value = if (has(key) && !isNull(key)) optString(key) else null
    return if (value.isNullOrEmpty()) default else value
}

/** The object's keys and values as a map; empty when the object is null. */
fun JSONObject?.toMap(): Map<String, Any?> {
    if (this == null) return emptyMap()
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) map[key] = opt(key)
    return map
}
