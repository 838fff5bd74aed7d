package com.brivelix.notepad.ui

import alarms.AlarmScheduler
import android.app.AlarmManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import app.notepad.callbacks.BaseActivity
import app.notepad.callbacks.DispatchLambda
import app.notepad.callbacks.ReminderClickListener
import app.notepad.callbacks.ReminderErrorHandler
import app.notepad.callbacks.ReminderViewLambda
import app.notepad.callbacks.ViewReminderLoader
import app.notes.model.Checklist
import app.notes.model.Note
import app.notes.model.ReminderModel
import app.util.AppHelpers
import binding.ReminderBinding2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the reminder of the note or checklist handed over in the static fields (pendingNote or
 * pendingChecklist, isForChecklist). Its date, time and repeat can be changed and saved (the row is
 * stored again and the alarm re-armed), or the reminder deleted (alarm cancelled, row deleted,
 * the item's isReminderSet cleared).
 */
class ViewReminderActivity : BaseActivity() {

    companion object {
        @JvmField
        var pendingNote: Note? = null

        @JvmField
        var pendingChecklist: Checklist? = null

        @JvmField
        var isForChecklist: Boolean = false

        // The repeat line: the interval when the reminder repeats
        @JvmStatic
        fun updateStatusText(activity: ViewReminderActivity) {
            val labels = intArrayOf(2131886181, 2131886423, 2131886266, 2131886425)
            activity.getBinding().tvRepeat.text =
                if (activity.isEditing && activity.statusType in 0..3) activity.getString(labels[activity.statusType]) else "Does not repeat"
        }
    }

    private val bindingLazy = lazy { ReminderViewLambda(this, 1).invoke() as ReminderBinding2 }

    // The stored reminder (null until loaded, or when the item has none)
    @JvmField
    var reminder: ReminderModel? = null

    @JvmField
    var selectedDateMillis: Long = System.currentTimeMillis()

    @JvmField
    var selectedTimeMillis: Long = System.currentTimeMillis()

    // Repeat on, and its interval (0 daily, 1 weekly, 2 monthly, 3 yearly)
    @JvmField
    var isEditing: Boolean = false

    @JvmField
    var statusType: Int = 0

    @JvmField
    var needsExactAlarmPermission: Boolean = false

    fun getBinding(): ReminderBinding2 = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        setupSystemBars()
        val binding = getBinding()
        binding.tvTitle.text = if (isForChecklist) pendingChecklist?.heading else pendingNote?.noteTitle
        updateStatusText(this)
        binding.ivBack.setOnClickListener(ReminderClickListener(this, 0))
        binding.cardDelete.setOnClickListener(ReminderClickListener(this, 1))
        binding.llDate.setOnClickListener(ReminderClickListener(this, 2))
        binding.llTime.setOnClickListener(ReminderClickListener(this, 3))
        binding.llRepeat.setOnClickListener(ReminderClickListener(this, 4))
        binding.cardSave.setOnClickListener(ReminderClickListener(this, 6))
        // Load the reminder, then fill the form on the main thread (ReminderViewLambda 0)
        CoroutineScope(Dispatchers.IO).launch {
            ViewReminderLoader(this@ViewReminderActivity).load()
        }.invokeOnCompletion(DispatchLambda(1, ReminderViewLambda(this, 0)) as (Throwable?) -> Unit)
    }

    override fun onResume() {
        super.onResume()
        if (needsExactAlarmPermission) {
            needsExactAlarmPermission = false
            if (Build.VERSION.SDK_INT < 31 || (getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()) {
                rescheduleReminder()
            }
        }
    }

    fun updateDateText() {
        getBinding().tvDate.text = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(selectedDateMillis))
    }

    fun updateTimeText() {
        getBinding().tvTime.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(selectedTimeMillis))
    }

    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        selectedTimeMillis = calendar.timeInMillis
        updateTimeText()
    }

    fun combineDateAndTime(): Long = AlarmScheduler.combine(selectedDateMillis, selectedTimeMillis)

    /**
     * Stores the changed reminder (same id, so the row is replaced); ReminderErrorHandler then
     * re-arms its alarm and marks the item (ReminderSaveTask), which closes the screen.
     */
    fun rescheduleReminder() {
        val current = reminder ?: return
        val updated = ReminderModel(current.reminderId, combineDateAndTime(), isEditing, current.isForChecklist, selectedDateMillis, selectedTimeMillis, statusType, current.isAddedToCalendar)
        CoroutineScope(Dispatchers.IO).launch {
            AppHelpers.getSettingsDao(this@ViewReminderActivity).insertReminder(updated)
        }.invokeOnCompletion(ReminderErrorHandler(this, current.reminderId) as (Throwable?) -> Unit)
    }
}
