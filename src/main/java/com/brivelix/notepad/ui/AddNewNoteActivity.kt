/*
 * A screen for writing a new note: the text in binding.b becomes the title, and the text in
 * binding.c becomes the body, which can be styled with bold, italic, underline and strikethrough
 * spans; images in imageItems are shown in a horizontal ImageAdapter list. onCreate reads the
 * default note color from SharedPreferences and an optional EXTRA_CUSTOM_DATE, then wires the text
 * watchers, click listeners and back callback. Back and save both end in saveAndClose, which turns
 * the body into HTML, builds a Note and hands it to insertNoteAndClose. The generated component is
 * built lazily, once, under double-checked locking.
 */
package com.brivelix.notepad.ui

import android.content.SharedPreferences
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.widget.EditText
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.CoroutineFutures
import binding.ChecklistBinding
import app.di.ComponentManager
import app.di.GeneratedComponentManager
import app.notepad.callbacks.ActivityInjectListener
import app.notepad.callbacks.AddNewNoteClickListener
import app.notepad.callbacks.AddNoteResultHandler
import app.notepad.callbacks.EditorScreen
import app.notepad.callbacks.insertNoteAndClose
import app.notes.model.Note
import android.text.Html
import app.notepad.callbacks.MediaPickerBaseActivity
import app.notepad.callbacks.NoteActivityFunction
import app.notepad.callbacks.NoteTextWatcher
import app.notepad.callbacks.PredictiveBackCallback
import app.notepad.callbacks.TextChangeWatcher
import app.recent.ImageAdapter
import app.ui.ViewBindings
import app.util.AppHelpers
import app.util.ColorUtils
import com.brivelix.notepad.mvvm.AppViewModel

class AddNewNoteActivity : MediaPickerBaseActivity(), GeneratedComponentManager<Any>, EditorScreen {
    companion object {
        const val INITIAL_FLAGS = 0

        /**
         * Removes every strikethrough span across the whole editable. Then, only if strikethrough
         * is true and the text is not empty, spans all of it again; a null editable does nothing.
         */
        @JvmStatic
        fun applyStrikethrough(
            activity: AddNewNoteActivity,
            editable: Editable?,
            strikethrough: Boolean,
        ) {
            if (editable != null) {
                val strikethroughSpans =
                    editable.getSpans(0, editable.length, StrikethroughSpan::class.java)
                if (strikethroughSpans != null) {
                    for (span in strikethroughSpans) {
                        editable.removeSpan(span)
                    }
                }
            }
            if (strikethrough && editable != null && editable.isNotEmpty()) {
                editable.setSpan(
                    StrikethroughSpan(),
                    0,
                    editable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }

    init {
        // Registered in the constructor so it runs when the activity's context becomes available,
        // early in onCreate.
        addOnContextAvailableListener(ActivityInjectListener(this, 1))
    }

    /**
     * Built on first access; onCreate touches it first when calling setContentView.
     */
    val binding: ChecklistBinding by lazy {
        NoteActivityFunction(this, 1).invoke() as ChecklistBinding
    }

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private lateinit var backPressedCallback: PredictiveBackCallback
    /**
     * Holds a color resource id, which ColorUtils.getColor resolves; onCreate replaces it with the
     * saved preference.
     */
    @JvmField var defaultNoteColor: Int = 2131034886
    private var hasCustomDate = false
    /**
     * Copied into the note on save, and counts as content, so a note with only images is still
     * stored.
     */
    @JvmField val imageItems = arrayListOf<String>()
    @JvmField var isArchived = false
    @JvmField var isBold = false
    @JvmField var isDeleting = false
    @JvmField var isItalic = false
    @JvmField var isPinned = false
    @JvmField var isSaving = false
    @JvmField var isStrikethrough = false
    @JvmField var isUnderlined = false
    private val lock = Any()
    @JvmField var noteAdapter: ImageAdapter? = null
    /**
     * Read fresh from binding.c each time, so it always matches the current text.
     */
    val pendingText get() = binding.c.text.toString()
    @JvmField var hasPendingSave = false
    /**
     * Used only when hasCustomDate is true, both for the date label and for the saved note.
     */
    private var customDateMillis = System.currentTimeMillis()
    private val viewModel: AppViewModel by ViewModelLazy(AppViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    private val textWatcher = NoteTextWatcher(INITIAL_FLAGS, this)

    /**
     * Adds a new span for each active style over start..end. For example, with bold and underline
     * on, two spans are added. Exclusive-exclusive spans do not grow over text typed at their
     * edges, so new text needs its own call.
     */
    fun applyStyleSpans(start: Int, end: Int) {
        val editable = binding.c.getText() as Spannable
        if (isBold) {
            editable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (isItalic) {
            editable.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (isUnderlined) {
            editable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (isStrikethrough) {
            editable.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the second check
     * stops two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * A tap outside the focused EditText hides the keyboard; the event is still dispatched
     * normally afterwards.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                val rect = Rect()
                currentFocus.getGlobalVisibleRect(rect)
                // Compares the raw touch coordinates against the view's global visible rectangle.
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    ViewBindings.hideKeyboard(this)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.a)

        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        backPressedCallback = PredictiveBackCallback(this, 1)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setupSystemBars()
        ViewBindings.setStatusBarColor(this, 2131034928)
        // The extra overrides the note date; the current time is only a fallback if the extra
        // can't be read as a long.
        if (intent.extras != null && intent.hasExtra("EXTRA_CUSTOM_DATE")) {
            hasCustomDate = true
            customDateMillis = intent.getLongExtra("EXTRA_CUSTOM_DATE", System.currentTimeMillis())
        }

        defaultNoteColor = (AppHelpers.getRepository(this).preferences as SharedPreferences).getInt(
            "notepad_prefs_defaultNoteColor",
            2131034175,
        )
        // The stored value is a color resource id, so it is resolved before being applied as a
        // background.
        binding.m.setBackgroundColor(ColorUtils.getColor(this, defaultNoteColor))
        ViewBindings.setStatusBarColor(this, defaultNoteColor)

        // Shows the custom date when one was passed, otherwise the current time.
        binding.o.text = AppHelpers.formatEditedDate(this, if (hasCustomDate) customDateMillis else System.currentTimeMillis())


        // Setup RecyclerView with horizontal layout
        noteAdapter = ImageAdapter(this, AddNoteResultHandler(this, 6))
        binding.n.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        
        binding.n.setHasFixedSize(true)
        binding.n.setNestedScrollingEnabled(true)
        
        binding.n.adapter = noteAdapter

        // textWatcher is created with INITIAL_FLAGS when the activity is constructed, and here it
        // is attached to the body text.
        binding.c.addTextChangedListener(textWatcher)
        val editText = binding.b
        editText.addTextChangedListener(TextChangeWatcher(1, this))

        // All eight buttons share one listener class; the int passed in tells each one which
        // action to run.
        binding.f.setOnClickListener(AddNewNoteClickListener(this, 0))
        binding.e.setOnClickListener(AddNewNoteClickListener(this, 1))
        binding.g.setOnClickListener(AddNewNoteClickListener(this, 2))
        binding.k.setOnClickListener(AddNewNoteClickListener(this, 3))
        binding.l.setOnClickListener(AddNewNoteClickListener(this, 4))
        binding.h.setOnClickListener(AddNewNoteClickListener(this, 5))
        binding.j.setOnClickListener(AddNewNoteClickListener(this, 6))
        binding.i.setOnClickListener(AddNewNoteClickListener(this, 7))
    }

    /**
     * The viewModel delegate reads this property, so AppViewModel is created through the wrapped
     * factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = CoroutineFutures.wrapFactory(
            this,
            super.defaultViewModelProviderFactory,
        )

    /**
     * Back and the save button: stores the note (text as HTML) and closes. An empty note is not
     * stored. As the flags are named here, isArchived is done, isDeleting favourite, isSaving
     * pinned and isPinned protected.
     */
    override fun saveAndClose() {
        val title = binding.b.text.toString()
        val content = binding.c.text
        // isBlank treats whitespace-only text as empty; such a note with no images just closes
        // without saving.
        if (title.isBlank() && content.isBlank() && imageItems.isEmpty()) {
            finish()
            return
        }
        // Converting to HTML keeps the style spans, and each line becomes its own paragraph.
        val text = Html.toHtml(content, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        // The same timestamp is passed twice to the Note constructor.
        val date = if (hasCustomDate) customDateMillis else System.currentTimeMillis()
        // Arguments are positional; isPinned becomes 1 or -1 rather than a boolean.
        val note = Note(
            null, title, isArchived, text, defaultNoteColor, ArrayList<Any?>(imageItems),
            isSaving, false, isDeleting, false, date, date, if (isPinned) 1 else -1, "",
        )
        insertNoteAndClose(this, note)
    }
}
