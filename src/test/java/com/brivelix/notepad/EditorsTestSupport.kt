package com.brivelix.notepad

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.util.AppHelpers
import com.brivelix.notepad.ui.MainActivity
import com.brivelix.notepad.ui.SplashScreen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Shared steps of the editor tests: the app's start, the Home tab, its cards and sheets. */
object Editors {

    /** SplashScreen, its 2-second hand-off, then MainActivity on the Home tab (the database emptied first: it outlives a test). */
    fun startApp(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        AppHelpers.database(splash).openHelper.writableDatabase.apply {
            for (table in listOf("notes", "checklists", "recycle_bin_notes", "recycleBinChecklists")) execSQL("DELETE FROM $table")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val next = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    fun home(main: MainActivity): app.notepad.ui.HomeFragment =
        main.supportFragmentManager.fragments.first { it is app.notepad.ui.HomeFragment } as app.notepad.ui.HomeFragment

    /** Builds the activity that [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The Home FAB, then its "note" (kind 1) or "checklist" (kind 2) button. */
    fun <T : Activity> fab(main: MainActivity, checklist: Boolean, type: Class<T>): T {
        val binding = home(main).binding
        binding.btnMain.performClick()
        (if (checklist) binding.btnAddFolder else binding.btnAddNote).performClick()
        return follow(main, type)
    }

    /** Runs the main looper until [done] holds (IO work and Room's LiveData in between). */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun query(activity: Activity, sql: String): String? =
        AppHelpers.database(activity).openHelper.readableDatabase.query(sql)
            .use { if (it.moveToFirst()) it.getString(0) else null }

    /** The Home list (first page of the Home tab's pager). */
    fun homeList(main: MainActivity): RecyclerView {
        val page = main.supportFragmentManager.fragments.first { it is app.notepad.ui.HomeFragment }
            .childFragmentManager.fragments.first { it is app.addnote.HomeFragment } as app.addnote.HomeFragment
        return page.binding.recyclerView
    }

    /** Taps the card that shows [title] in the Home list, once the list has it. */
    fun tapCard(main: MainActivity, title: String) {
        val list = homeList(main)
        var card: View? = null
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 4000)
            card = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { find(it) { v -> v is TextView && v.text.toString() == title } != null }
                ?.let { find(it) { v -> v.id == R.id.card } }
            card != null
        }
        card!!.performClick()
    }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Taps the row labelled [label] in the sheet that shows last (the More menu). */
    fun tapSheetRow(label: String) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        find(root) { it is TextView && it.text.toString() == label }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Says yes in the question that shows last. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun picture(): Bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    /** Grants the media and camera permissions and offers [n] pictures in the gallery; their uris. */
    fun galleryImages(activity: Activity, n: Int): List<Uri> {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val png = ByteArrayOutputStream().also { picture().compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        return (1..n).map { Uri.parse("content://media/external/images/$it") }
            .onEach { shadowOf(activity.contentResolver).registerInputStream(it, ByteArrayInputStream(png)) }
    }

    /** Returns [data] to the picker or camera that [activity] started last. */
    fun answer(activity: Activity, data: Intent?, resultCode: Int = Activity.RESULT_OK) {
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, resultCode, data)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
