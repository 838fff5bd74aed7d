package recyclebin

import android.util.Log

/** Completion handlers of the recycle-bin purge jobs: a job that ended with an error is logged. */
object RecycleBinCompletion {
    @JvmField
    val noteHandler: (Throwable?) -> Unit = { cause -> if (cause != null) Log.e("RecycleBinPurge", "note purge failed", cause) }

    @JvmField
    val checklistHandler: (Throwable?) -> Unit = { cause -> if (cause != null) Log.e("RecycleBinPurge", "checklist purge failed", cause) }
}
