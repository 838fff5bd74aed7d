package app.notepad.callbacks

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.brivelix.notepad.ui.MainActivity
import com.brivelix.notepad.ui.SplashScreen
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.kizitonwose.calendar.view.CalendarView
/* The calendar library's internal classes (used only by the library kinds below).
import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter
import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarLayoutManager
*/
import java.io.ByteArrayInputStream
import java.util.ArrayDeque

/**
 * Runs the action chosen by kind; target is cast to the type that kind expects, so a mismatched
 * target throws ClassCastException at run time.
 */
class ActionRunnable(
    val kind: Int,
    val target: Any,
) : Runnable {

    /* Kind 17 and kinds 2 to 24 and else below are library internals that R8 merged into this class
       (EmojiCompat, ActivityRecreator, the calendar view, WorkManager, Material, Fragment and
       Firebase Messaging code). Their members are not public library API, so they are kept as
       written and not compiled; the libraries run their own code.
    // Builds the emoji typeface and metadata from the fetched font and reports the result
    private fun loadEmojiMetadata() {
        val loader = target as e0.p_2
        synchronized(loader.d) {
            if (loader.h == null) {
                return
            }
        }
        try {
            val font = loader.c()
            val resultCode = font.e
            if (resultCode == 2) {
                synchronized(loader.d) {}
            }
            // Any nonzero result becomes an exception and is reported through the catch below as a
            // failure.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // The trace sections are nested; each finally ends one, so they close in reverse order
            // even when building throws.
            val metadataRepo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = H.j_2.a.j(loader.a, arrayOf(font), 0)
                val buffer = z3.b_2.u(loader.a, font.a)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    W0.i(typeface, W0.f_2.B(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // Success and failure both reach loader.h under loader.d, and loader.b() runs after
            // either.
            synchronized(loader.d) {
                loader.h?.F(metadataRepo)
            }
            loader.b()
        } catch (throwable: Throwable) {
            synchronized(loader.d) {
                loader.h?.E(throwable)
            }
            loader.b()
        }
    }
    */

    override fun run() {
        when (kind) {
            0 -> {
                val obj = target as MainActivity
                obj.onBackPressedCallback.isEnabled = true
            }
            
            1 -> {
                val obj = target as SplashScreen
                obj.startActivity(Intent(obj, MainActivity::class.java))
                obj.finish()
            }
            
            /* Library kinds (see above), not compiled.
            2 -> {
                val obj = target as Activity
                // A finishing activity is left as it is rather than recreated.
                if (!obj.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        obj.recreate()
                    } else {
                        // Relaunch through the activity thread where possible, else fall back to recreate()
                        val isApi26Or27 = sdkInt == 26 || sdkInt == 27
                        val requestRelaunch = D.f_2.f
                        // On API 26 and 27 the reflected D.f_2.f must exist, and at least one of
                        // D.f_2.e and D.f_2.d must be non-null; otherwise recreate() below is
                        // used.
                        if ((!isApi26Or27 || requestRelaunch != null) && (D.f_2.e != null || D.f_2.d != null)) {
                            try {
                                val token = D.f_2.c.get(obj)
                                val activityThread = D.f_2.b.get(obj)
                                if (token != null && activityThread != null) {
                                    val application = obj.application
                                    val callbacks = D.e_2(obj)
                                    // Callbacks are registered before the relaunch; the second
                                    // post sits in finally so it is queued even if the relaunch
                                    // throws.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = D.f_2.g
                                    handler.post(y3.a_2(callbacks, 14, token))
                                    try {
                                        if (isApi26Or27) {
                                            // Arguments go positionally to a reflected method, so
                                            // their count and order must match its signature
                                            // exactly.
                                            requestRelaunch!!.invoke(
                                                activityThread, token, null, null, 0, false, null, null, false, false
                                            )
                                        } else {
                                            obj.recreate()
                                        }
                                    } finally {
                                        handler.post(y3.a_2(application, 15, callbacks))
                                    }
                                    // Returning skips the fallback; a null token or thread, or any
                                    // exception, reaches recreate() instead.
                                    return
                                }
                            } catch (throwable: Throwable) {
                                // falls back to recreate() below
                            }
                        }
                        obj.recreate()
                    }
                }
            }
            
            3 -> {
                CalendarView.p0(target as CalendarView)
            }
            
            4 -> {
                val obj = target as MonthCalendarLayoutManager
                (obj.F.adapter as MonthCalendarAdapter).q()
            }
            
            5 -> {
                val obj = target as MonthCalendarAdapter
                obj.q()
            }
            
            6 -> {
                val obj = target as CoroutineWorker
                if (obj.v.q is Y0.a_2) {
                    obj.u.a(null)
                }
            }
            
            7 -> {
                val obj = target as CarouselLayoutManager
                obj.s0()
            }
            
            8 -> {
                val obj = target as View
                val imm = E.b_2.b(obj.context, InputMethodManager::class.java)
                imm.showSoftInput(obj, InputMethodManager.SHOW_IMPLICIT)
            }
            
            9 -> {
                val obj = target as ConstraintTrackingWorker
                if (obj.x.q is Y0.a_2) {
                    return
                }
                val delegateClassName: String? = obj.r.b.a["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"] as? String
                val logger = N0.q_2.d()
                // A missing or empty delegate name ends with obj.x.j(N0.l_2()), as do a delegate
                // that can't be created and a missing spec.
                if (delegateClassName.isNullOrEmpty()) {
                    logger.b(a1.a_2.a, "No worker to delegate to.")
                    obj.x.j(N0.l_2())
                } else {
                    val context = obj.q
                    val workerParameters = obj.u
                    val delegate = N0.z_2.a(context, delegateClassName, workerParameters)
                    obj.y = delegate
                    if (delegate == null) {
                        logger.a(a1.a_2.a, "No worker to delegate to.")
                        obj.x.j(N0.l_2())
                    } else {
                        val workManagerImpl: O0.r_2 = O0.r_2.H(obj.q)
                        val workDatabase = workManagerImpl.f
                        val spec = workDatabase.v().h(obj.r.a.toString())
                        if (spec == null) {
                            obj.x.j(N0.l_2())
                        } else {
                            val trackers = workManagerImpl.m
                            val constraintsController = k1.d_2(trackers)
                            val dispatcher = workManagerImpl.g.b as G5.L_2
                            val job = S0.i.a(constraintsController, spec, dispatcher, obj)
                            // Kind 10 for job is registered on obj.x before any result is set
                            // below.
                            obj.x.a(ActionRunnable(10, job), D3.c_2(2))
                            // Unmet constraints set obj.x to N0.m_2() without starting the
                            // delegate; the log calls this a retry request.
                            if (!constraintsController.l(spec)) {
                                logger.a(a1.a_2.a, "Constraints not met for delegate $delegateClassName. Requesting retry.")
                                obj.x.j(N0.m_2())
                            } else {
                                logger.a(a1.a_2.a, "Constraints met for delegate $delegateClassName")
                                try {
                                    val delegateWorker = obj.y
                                    val delegateFuture = delegateWorker!!.d()
                                    val transformedRunnable = F1.j_2(obj, 12, delegateFuture)
                                    delegateFuture.a(transformedRunnable, obj.r.c)
                                } catch (throwable: Throwable) {
                                    val msg = "Delegated worker $delegateClassName threw exception in startWork."
                                    if (logger.a <= Log.DEBUG) {
                                        Log.d(a1.a_2.a, msg, throwable)
                                    }
                                    // Under obj.v, obj.w picks between N0.m_2(), logged as a
                                    // retry, and N0.l_2().
                                    synchronized(obj.v) {
                                        if (obj.w) {
                                            logger.a(a1.a_2.a, "Constraints were unmet, Retrying.")
                                            obj.x.j(N0.m_2())
                                        } else {
                                            obj.x.j(N0.l_2())
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            10 -> {
                val obj = target as G5.W_2
                obj.a(null)
            }
            
            11 -> {
                val obj = target as a2.j_2
                val callback = ActionCallback(20, obj)
                (obj.d as b2.h).k(callback)
            }
            
            12 -> {
                val obj = target as androidx.lifecycle.H_2
                val resumedCount = obj.r
                val registry = obj.v
                // ON_PAUSE is sent only when obj.r is zero; ON_STOP only when obj.q is zero and
                // obj.s is set, after which obj.t records it.
                if (resumedCount == 0) {
                    obj.s = true
                    registry.d(androidx.lifecycle.l_2.ON_PAUSE)
                }
                if (obj.q == 0 && obj.s) {
                    registry.d(androidx.lifecycle.l_2.ON_STOP)
                    obj.t = true
                }
            }
            
            13 -> {
                val obj = target as b.k_2
                val handler = obj.r
                // obj.r is cleared after it runs, so running this action again does nothing.
                if (handler != null) {
                    handler.run()
                    obj.r = null
                }
            }
            
            14 -> {
                val obj = target as b.p_2
                b.p_2.a(obj)
            }
            
            15 -> {
                val obj = target as ByteArrayInputStream
                n1.h.b(obj)
            }
            
            16 -> {
                val obj = target as b1.B_2
                obj.c()
            }
            
            17 -> {
                loadEmojiMetadata()
            }
            
            18 -> {
                val obj = target as M2.g_2
                // obj.c is cleared first. While viewDragHelper.f() is true, obj.a(obj.b) is called
                // again; otherwise a settling sheet is moved to state obj.b.
                obj.c = false
                val behavior = obj.e as SideSheetBehavior<*>
                val viewDragHelper = behavior.i
                if (viewDragHelper != null && viewDragHelper.f()) {
                    obj.a(obj.b)
                    return
                }
                if (behavior.h == SideSheetBehavior.STATE_SETTLING) {
                    behavior.x(obj.b)
                }
            }
            
            19 -> {
                val obj = target as i0.z_2
                val b = obj.g0
                val data = obj.t
                val savedStateRegistry = b.u
                savedStateRegistry.c(data)
                // obj.t is handed over once and then dropped, so a repeated run passes null.
                obj.t = null
            }
            
            20 -> {
                val obj = target as i0.O_2
                val iterator = obj.m.iterator()
                // Throws for the first element of obj.m; an empty obj.m passes through.
                if (iterator.hasNext()) {
                    throw q0.a_2.j(iterator)
                }
            }
            
            21 -> {
                val obj = target as l3.d_2
                obj.t(true)
            }
            
            22 -> {
                val obj = target as l3.j_2
                val isShowing = obj.h.isPopupShowing
                obj.t(isShowing)
                obj.m = isShowing
            }
            
            23 -> {
                val obj = target as TextInputLayout
                obj.t.requestLayout()
            }
            
            24 -> {
                val obj = target as M.d_2
                // The deque is joined while holding its monitor. Each entry is followed by the
                // separator, so entries a and b with separator "," are stored as "a,b,"; an empty
                // deque stores an empty string. commit() writes synchronously on this thread.
                synchronized((obj.u as ArrayDeque<*>)) {
                    val editor = (obj.t as SharedPreferences).edit()
                    val key = obj.r as String
                    val valueBuilder = StringBuilder()
                    val valuesList = obj.u as ArrayDeque<String>
                    for (str in valuesList) {
                        valueBuilder.append(str)
                        valueBuilder.append(obj.s as String)
                    }
                    editor.putString(key, valueBuilder.toString()).commit()
                }
            }
            
            else -> {
                // Every kind not matched above, including out-of-range values, lands here.
                val obj = target as m4.C_2
                val intent = obj.a
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: ${intent.action} finishing."
                )
                obj.b.c(null)
            }
            */
        }
    }
}
