package com.brivelix.notepad

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.notes.model.ColorPreferenceModel
import app.recent.ChecklistAdapter
import app.util.AppHelpers
import com.brivelix.notepad.SettingsTestSupport.idle
import com.brivelix.notepad.SettingsTestSupport.latestDialog
import com.brivelix.notepad.SettingsTestSupport.openSettings
import com.brivelix.notepad.ui.AddNewNoteActivity
import com.brivelix.notepad.utils.ratingbar.ScaleRatingBar
import dragging.ItemMoveCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import utils.CoroutineFutures

/**
 * The Settings tab's rows: default note colour, colour labels and order,
 * rate / feedback with the Play in-app review, share / store / website / "Coming Soon".
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {

    private val white = 2131034175
    private val green = 2131034886
    private val blue = 2131034229

    private fun shownMarks(dialog: android.app.Dialog) =
        listOf(R.id.selected_1, R.id.selected_2, R.id.selected_3, R.id.selected_4, R.id.selected_6)
            .filter { dialog.findViewById<ImageView>(it).visibility == View.VISIBLE }

    // Default note colour: the dialog marks the stored colour, a click stores the picked one, the
    // mark stays on the picked swatch, the settings card is repainted and a new note takes it.
    @Test
    fun defaultColourIsStoredShownAndUsedByNewNotes() {
        val (main, settings) = openSettings()
        settings.binding.thirdRow.performClick()
        idle()
        val dialog = latestDialog()
        assertEquals(listOf(R.id.selected_6), shownMarks(dialog))

        dialog.findViewById<View>(R.id.cv_3).performClick()
        assertEquals(green, AppHelpers.getRepository(main).preferences.getInt("notepad_prefs_defaultNoteColor", 0))
        assertEquals(listOf(R.id.selected_2), shownMarks(dialog))
        assertEquals(ContextCompat.getColor(main, green + 1), settings.binding.cardDefaultColorInner.cardBackgroundColor.defaultColor)

        dialog.findViewById<View>(R.id.cv_2).performClick()
        assertEquals(listOf(R.id.selected_1), shownMarks(dialog))
        dialog.dismiss()
        // Reopened, the dialog marks what was stored
        settings.binding.thirdRow.performClick()
        idle()
        assertEquals(listOf(R.id.selected_1), shownMarks(latestDialog()))
        latestDialog().dismiss()

        // Home tab, "+" then "add note": the new note screen takes the stored colour
        main.getBinding().tabLayout.getTabAt(0)!!.select()
        idle()
        main.findViewById<View>(2131296544).performClick()
        main.findViewById<View>(2131296546).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AddNewNoteActivity::class.java.name, next.component!!.className)
        val editor = Robolectric.buildActivity(AddNewNoteActivity::class.java, next).setup().get()
        assertEquals(blue, editor.defaultNoteColor)
    }

    // Colour labels and order: the colour list in a two-column grid; edit, rename and move, save: the stored
    // list is what loadColorPreferences reads back; closing the dialog tells the lists to rebuild.
    @Test
    fun colourNamesAndOrderAreStoredAndReadBack() {
        val (main, settings) = openSettings()
        settings.binding.secondRow.performClick()
        idle()
        val dialog = latestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rvColorList)
        val adapter = list.adapter as ChecklistAdapter
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf(white, blue, green, 2131034890, 2131034929), adapter.items.map { (it as ColorPreferenceModel).color })

        val edit = dialog.findViewById<TextView>(R.id.tvChangeBg)
        edit.performClick()
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 1200)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etItemTitle).setText("Paper")
        // The drag callback's move: white from first to third place
        (adapter as ItemMoveCallback).onItemMove(0, 2)
        edit.performClick()
        idle()

        val stored = CoroutineFutures.loadColorPreferences(main).map { it as ColorPreferenceModel }
        assertEquals(listOf(blue, green, white, 2131034890, 2131034929), stored.map { it.color })
        assertEquals("Paper", stored[2].colorName)
        dialog.dismiss()
        idle()
        assertEquals(true, settings.getViewModel().notesChanged.value)
    }

    private fun rate(stars: Int) {
        val bar = latestDialog().findViewById<ScaleRatingBar>(R.id.inputCard)
        bar.rating = stars - 1f
        bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        idle()
    }

    // Rating: up to three stars send feedback by e-mail; five stars ask the Play review
    // library, which with no Play Store fails on its own path: no intent, the row stays.
    @Test
    fun lowRatingSendsFeedbackMailHighRatingAsksPlayReview() {
        val (main, settings) = openSettings()
        assertEquals(View.VISIBLE, settings.binding.rateRow.visibility)
        // The icon card closes the dialog without rating
        settings.binding.rateRow.performClick()
        idle()
        latestDialog().findViewById<View>(R.id.cardRateIcon).performClick()
        assertFalse(latestDialog().isShowing)

        settings.binding.rateRow.performClick()
        idle()
        val first = latestDialog()
        rate(2)
        assertFalse(first.isShowing)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        while (shadowOf(main).nextStartedActivity != null) { /* earlier starts (the permission request) */ }
        settings.binding.rateRow.performClick()
        idle()
        val second = latestDialog()
        rate(5)
        assertFalse(second.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("requestInAppReview") })
        assertEquals("", AppHelpers.getRating(main))
    }

    @Test
    fun rateRowIsHiddenOnceRated() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        AppHelpers.getRepository(context).preferences.edit().putString("notepad_prefs_rating", "done").apply()
        val (_, settings) = openSettings()
        assertEquals(View.GONE, settings.binding.rateRow.visibility)
    }

    // Share, store page, store page, website and "Coming Soon"
    @Test
    fun shareStoreWebsiteRowsFireTheirIntents() {
        val (main, settings) = openSettings()
        settings.binding.seventhRow.performClick()
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\nhttps://play.google.com/store/apps/details?id=com.example.app"))

        settings.binding.fourthRow.performClick()
        assertEquals("market://details?id=" + main.packageName, shadowOf(main).nextStartedActivity.dataString)

        settings.binding.fifthRow.performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://app-site.example/home", web.dataString)

        settings.binding.headerCard.performClick()
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast())
    }
}
