/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a JSON object
 * built by a block that puts only the values that are present.
 */
@file:JvmName("JsonObjectBuilderKt")

package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder(@JvmField val json: JSONObject = JSONObject()) {
    /** Puts value under key unless it is null. */
    fun hasValue(key: String, value: Any?) {
        if (value != null) json.put(key, value)
    }

    /** Puts the object (a JSONObject, or a map made into one) under key unless it is null. */
    fun hasObject(key: String, value: Any?) {
        when (value) {
            null -> Unit
            is JSONObject -> json.put(key, value)
            is Map<*, *> -> json.put(key, JSONObject(value))
            else -> json.put(key, value)
        }
    }

    /** Puts the array (a JSONArray, or a collection made into one) under key unless it is null. */
    fun hasArray(key: String, value: Any?) {
        when (value) {
            null -> Unit
            is JSONArray -> json.put(key, value)
            is Collection<*> -> json.put(key, JSONArray(value))
            else -> json.put(key, value)
        }
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(block).json
