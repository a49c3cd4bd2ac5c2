/*
 * Wraps SQLiteDatabase's begin, mark-successful and end calls around a suspending block, and
 * returns the block's result.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

/** Runs a block of store work in one SQLite transaction: committed when the block ends normally, rolled back when it throws. */
class TransactionRunner(@JvmField val database: SQLiteDatabase) {
    suspend fun <R> runInTransaction(block: suspend () -> R): R {
        database.beginTransaction()
        try {
            val result = block()
            // The success mark must come after block and before endTransaction; when block throws,
            // the mark is skipped and the finally block's endTransaction rolls back.
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
