package reminder

import alarms.AlarmScheduler
import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import com.brivelix.notepad.database.NotesDatabase_Impl
import com.brivelix.notepad.receivers.BootReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.notes.model.ReminderModel
import storage.ReminderListCallable
import app.util.AppHelpers
import w0.d_2
import w0.s_2

/**
 * Re-arms every stored reminder with its saved id and time, on the IO dispatcher. Any exception is
 * logged under the receiver's tag, and the reminders after the one that failed are not scheduled.
 */
internal fun restoreReminders(context: Context, receiver: BootReceiver) {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val dao = AppHelpers.getSettingsDao(context)
            val query = s_2.c("SELECT * FROM reminders", 0)
            val signal = CancellationSignal()
            val reminders = d_2.b(
                dao.database as NotesDatabase_Impl,
                signal,
                ReminderListCallable(dao, query, 0)
            ) as List<ReminderModel>
            // Each reminder is scheduled with its stored time as is.
            reminders.run {
                forEach {
                    AlarmScheduler.schedule(
                        context,
                        it.reminderId,
                        it.reminderTime
                    )
                }
            }
        } catch (e: Exception) {
            Log.e(receiver.logTag, "setReminder: exception:" + e.message)
        }
    }
}

/**
 * The coroutine body that BootReceiver launches on the background dispatcher after boot: it hands the context
 * and the receiver (whose tag errors are logged under) to restoreReminders. The continuation argument of the
 * launch form is not kept.
 */
class BootRestorer(
    private val context: Context,
    private val receiver: BootReceiver,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = restoreReminders(context, receiver)
}
