package app.recent

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * The list jobs run a DAO statement callable as one transaction on the database's own query
 * executor, suspending until it is done.
 */
suspend fun <T> RoomDatabase.withTransaction(callable: Callable<T>): T =
    CoroutinesRoom.execute(this, true, callable)
