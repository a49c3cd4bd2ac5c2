/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a dotted
 * version ("7.1.2"), ordered part by part as numbers; a missing part counts as 0 and a part that
 * is no number compares as text.
 */
package com.appodeal.ads.utils

class Version(val value: String) : Comparable<Version> {
    private val parts: List<String> = value.trim().split('.')

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val mine = parts.getOrElse(i) { "0" }
            val theirs = other.parts.getOrElse(i) { "0" }
            val a = mine.toLongOrNull()
            val b = theirs.toLongOrNull()
            val result = if (a != null && b != null) a.compareTo(b) else mine.compareTo(theirs)
            if (result != 0) return result
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is Version && compareTo(other) == 0

    override fun hashCode(): Int = parts.map { it.toLongOrNull() ?: it.hashCode().toLong() }.dropLastWhile { it == 0L }.hashCode()

    override fun toString(): String = value
}
