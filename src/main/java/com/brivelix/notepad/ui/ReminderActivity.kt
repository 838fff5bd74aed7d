package com.brivelix.notepad.ui

import alarms.AlarmScheduler
import android.app.AlarmManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import app.databinding.ReminderBinding
import app.notepad.callbacks.BaseActivity
import app.notepad.callbacks.BindingFactory
import app.notepad.callbacks.ReminderActivityCallback
import app.notepad.callbacks.ReminderClickHandler
import app.notepad.callbacks.reminderSaveCoroutine
import app.notepad.callbacks.scheduleReminderJob
import app.notes.model.Checklist
import app.notes.model.Note
import app.notes.model.ReminderModel
import app.util.AppHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sets a new reminder on the note or checklist handed over in the static fields (pendingNote or
 * pendingChecklist, isForChecklist): a date (not before today), a time, an optional repeat (daily,
 * weekly, monthly, yearly) and optionally an event in the device calendar. Saving stores the
 * reminders row (its id is the item's id), marks the item isReminderSet and arms an exact alarm.
 */
class ReminderActivity : BaseActivity() {

    companion object {
        @JvmField
        var pendingNote: Note? = null

        @JvmField
        var pendingChecklist: Checklist? = null

        @JvmField
        var isForChecklist: Boolean = false
    }

    private val bindingLazy = lazy { BindingFactory(0, this).invoke() as ReminderBinding }

    // The picked day and the picked time of day; the alarm fires at their combination
    @JvmField
    var selectedDateMillis: Long = System.currentTimeMillis()

    @JvmField
    var selectedTimeMillis: Long = System.currentTimeMillis() + 60 * 60 * 1000L

    // Set while the exact-alarm settings screen is open; on return the reminder is saved
    @JvmField
    var needsExactAlarmPermission: Boolean = false

    // Repeat on, and its interval (0 daily, 1 weekly, 2 monthly, 3 yearly)
    @JvmField
    var isAlarmEnabled: Boolean = false

    @JvmField
    var repeatType: Int = 0

    fun getBinding(): ReminderBinding = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        setupSystemBars()
        val binding = getBinding()
        binding.tvTitle.text = if (isForChecklist) pendingChecklist?.heading else pendingNote?.noteTitle
        updateDateText()
        updateTimeText()
        binding.ivBack.setOnClickListener(ReminderClickHandler(this, 0))
        binding.cardDelete.setOnClickListener(ReminderClickHandler(this, 1))
        binding.llDate.setOnClickListener(ReminderClickHandler(this, 2))
        binding.llTime.setOnClickListener(ReminderClickHandler(this, 3))
        binding.llRepeat.setOnClickListener(ReminderClickHandler(this, 4))
        // Turning the switch on asks for the calendar permissions first
        binding.toCalendarSwitch.setOnClickListener { view ->
            if (binding.toCalendarSwitch.isChecked) ReminderClickHandler(this, 5).onClick(view)
        }
        binding.cardSave.setOnClickListener(ReminderClickHandler(this, 7))
    }

    override fun onResume() {
        super.onResume()
        // Back from the exact-alarm settings: save if the access was granted
        if (needsExactAlarmPermission) {
            needsExactAlarmPermission = false
            if (Build.VERSION.SDK_INT < 31 || (getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()) {
                scheduleReminder()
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
     * Stores the reminder, marks the item and arms the alarm, then closes. A time already past is
     * refused with a toast.
     */
    fun scheduleReminder() {
        val itemId = (if (isForChecklist) pendingChecklist?.id else pendingNote?.id) ?: return
        val triggerAt = combineDateAndTime()
        if (triggerAt <= System.currentTimeMillis()) {
            Toast.makeText(this, "Please pick a time in the future", Toast.LENGTH_SHORT).show()
            return
        }
        val forChecklist = isForChecklist
        val addToCalendar = getBinding().toCalendarSwitch.isChecked
        val reminder = ReminderModel(itemId, triggerAt, isAlarmEnabled, forChecklist, selectedDateMillis, selectedTimeMillis, repeatType, addToCalendar)
        CoroutineScope(Dispatchers.IO).launch {
            AppHelpers.getSettingsDao(this@ReminderActivity).insertReminder(reminder)
            // The item's isReminderSet flag (both take the item's id)
            if (forChecklist) reminderSaveCoroutine(this@ReminderActivity, itemId) else scheduleReminderJob(this@ReminderActivity, itemId)
            withContext(Dispatchers.Main) {
                AlarmScheduler.scheduleReminder(this@ReminderActivity, itemId, itemId, forChecklist, isAlarmEnabled, repeatType, selectedDateMillis, selectedTimeMillis, addToCalendar)
                if (forChecklist) pendingChecklist?.isReminderSet = true else pendingNote?.isReminderSet = true
            }
        }.invokeOnCompletion(ReminderActivityCallback(this, 0) as (Throwable?) -> Unit)
    }
}
