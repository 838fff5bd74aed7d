/*
 * Picks comparators for the note, checklist and mixed item lists shown on a list screen, splits
 * items into unchecked and checked ones, and draws a numbered badge icon. Three static helpers
 * choose a comparator from the ItemBuilder ordinal and pass the list to k5.n_2.Q. For the colour
 * order, they first turn the colour preferences into a map from colour to position. The load,
 * export and premium partition methods copy the caller's list and create two ObjectRef holders.
 * They hand the copy and both holders to a job given to G5.w_2.l with a scope built from
 * BaseActivity.sortDispatcher, and pass K an ErrorHandlerFunction that holds the callback and the
 * same holders.
 */
package app.notepad.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import app.notes.model.Checklist;
import app.notes.model.ColorPreferenceModel;
import app.notes.model.ItemBuilder;
import app.notes.model.Note;
import app.notepad.callbacks.BaseActivity;
import app.notepad.callbacks.ErrorHandlerFunction;
import app.notepad.callbacks.NoteComparator;
import app.notepad.callbacks.SortComparator;
import app.util.AppHelpers;
import com.brivelix.notepad.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class BaseListFragment extends i0.z_2 {
    /** Sorts the list in the given order (colour order follows the colour preferences) and passes it on. */
    public static final void sortAndNotify(BaseListFragment baseListFragment, g.i hostActivity, ArrayList arrayList, ItemBuilder itemBuilder, Function1 function1) {
        // getClass() dereferences the fragment argument, so a null fragment throws
        // NullPointerException before any other step.
        baseListFragment.getClass();
        // The ItemBuilder ordinal picks the comparator: 0, 1 and 2 give NoteComparator codes 9, 10
        // and 11, and 3 gives the colour order. Any other ordinal leaves the list as it came.
        switch (itemBuilder.ordinal()) {
            case 0:
                // A list of zero or one element skips the comparator call but still reaches the
                // callback at the end.
                if (arrayList.size() > 1) {
                    k5.n_2.Q(arrayList, new NoteComparator(9));
                }
                break;
            case 1:
                if (arrayList.size() > 1) {
                    k5.n_2.Q(arrayList, new NoteComparator(10));
                }
                break;
            case 2:
                if (arrayList.size() > 1) {
                    k5.n_2.Q(arrayList, new NoteComparator(11));
                }
                break;
            case 3:
                // Here the colour preferences are read through the hostActivity argument, while
                // sortItems and sortCheckItems read them through N().
                Iterable colorPreferences = N0.x_2.p(hostActivity);
                ArrayList arrayList2 = new ArrayList(k5.k_2.P(colorPreferences));
                int i2 = 0;
                for (Object obj : colorPreferences) {
                    int i3 = i2 + 1;
                    // i2 turns negative only if the position counter overflows past
                    // Integer.MAX_VALUE, and that branch ends in throw null.
                    if (i2 < 0) {
                        k5.j_2.O();
                        throw null;
                    }
                    ColorPreferenceModel colorPreferenceModel = (ColorPreferenceModel) obj;
                    // Each colour is paired with its position in the preferences, so preferences
                    // [A, B, C] give A to 0, B to 1 and C to 2.
                    arrayList2.add(new Pair(colorPreferenceModel.color, Integer.valueOf(i2)));
                    i2 = i3;
                }
                // MapsKt.toMap keeps the last pair for a repeated key, so a colour listed at
                // positions 0 and 2 maps to 2.
                Map map = MapsKt.toMap(arrayList2);
                if (arrayList.size() > 1) {
                    k5.n_2.Q(arrayList, new SortComparator(2, map));
                }
                break;
            default:
                break;
        }
        // The callback gets the same list object that was passed in, for every ordinal including
        // the default one.
        function1.invoke(arrayList);
    }

    /**
     * Only null-checks permissions, which throws if it is null; requestCode and grantResults are
     * not used.
     */
    @Override
    public final void E(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
    }

    /** Sorts the list in the given order; colour order follows the colour preferences. */
    public static final void sortItems(BaseListFragment baseListFragment, ArrayList arrayList, ItemBuilder itemBuilder) {
        baseListFragment.getClass();
        // Uses the same ordinal mapping as sortAndNotify but with NoteComparator codes 12 to 14
        // and SortComparator code 3. Results stay in the caller's list and no callback is made.
        switch (itemBuilder.ordinal()) {
            case 0:
                if (arrayList.size() <= 1) {
                    return;
                }
                k5.n_2.Q(arrayList, new NoteComparator(12));
                return;
            case 1:
                if (arrayList.size() <= 1) {
                    return;
                }
                k5.n_2.Q(arrayList, new NoteComparator(13));
                return;
            case 2:
                if (arrayList.size() <= 1) {
                    return;
                }
                k5.n_2.Q(arrayList, new NoteComparator(14));
                return;
            case 3:
                // The colour map is built before the size check, so even an empty or one-element
                // list causes the preferences to be read.
                Iterable colorPreferences = N0.x_2.p(baseListFragment.N());
                ArrayList arrayList2 = new ArrayList(k5.k_2.P(colorPreferences));
                int i2 = 0;
                for (Object obj : colorPreferences) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        k5.j_2.O();
                        throw null;
                    }
                    ColorPreferenceModel colorPreferenceModel = (ColorPreferenceModel) obj;
                    arrayList2.add(new Pair(colorPreferenceModel.color, Integer.valueOf(i2)));
                    i2 = i3;
                }
                Map map = MapsKt.toMap(arrayList2);
                if (arrayList.size() <= 1) {
                    return;
                }
                k5.n_2.Q(arrayList, new SortComparator(3, map));
                return;
            default:
                return;
        }
    }

    /** Sorts the list in the given order; colour order follows the colour preferences. */
    public static final void sortCheckItems(BaseListFragment baseListFragment, ArrayList arrayList, ItemBuilder itemBuilder) {
        baseListFragment.getClass();
        // Uses NoteComparator codes 15 to 17 and SortComparator code 4; every other step matches
        // sortItems.
        switch (itemBuilder.ordinal()) {
            case 0:
                if (arrayList.size() <= 1) {
                    return;
                }
                k5.n_2.Q(arrayList, new NoteComparator(15));
                return;
            case 1:
                if (arrayList.size() <= 1) {
                    return;
                }
                k5.n_2.Q(arrayList, new NoteComparator(16));
                return;
            case 2:
                if (arrayList.size() <= 1) {
                    return;
                }
                k5.n_2.Q(arrayList, new NoteComparator(17));
                return;
            case 3:
                Iterable colorPreferences = N0.x_2.p(baseListFragment.N());
                ArrayList arrayList2 = new ArrayList(k5.k_2.P(colorPreferences));
                int i2 = 0;
                for (Object obj : colorPreferences) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        k5.j_2.O();
                        throw null;
                    }
                    ColorPreferenceModel colorPreferenceModel = (ColorPreferenceModel) obj;
                    arrayList2.add(new Pair(colorPreferenceModel.color, Integer.valueOf(i2)));
                    i2 = i3;
                }
                Map map = MapsKt.toMap(arrayList2);
                if (arrayList.size() <= 1) {
                    return;
                }
                k5.n_2.Q(arrayList, new SortComparator(4, map));
                return;
            default:
                return;
        }
    }

    /**
     * Passes a copy of checklistList to PinnedSplitJob, along with two ObjectRef holders that each
     * start as an empty ArrayList. The ErrorHandlerFunction with code 1 gets function1 and the
     * same holders, so it reads whatever the job stores in them. Because of the copy, later
     * changes to the caller's list do not reach the job.
     */
    public final void loadChecklists(ArrayList arrayList, Function1 function1) {
        Intrinsics.checkNotNullParameter(arrayList, "checklistList");
        Ref.ObjectRef observableRef = new Ref.ObjectRef();
        observableRef.element = new ArrayList();
        Ref.ObjectRef observableRef2 = new Ref.ObjectRef();
        observableRef2.element = new ArrayList();
        G5.w_2.l(G5.w_2.a(BaseActivity.sortDispatcher), null, new PinnedSplitJob(new ArrayList(arrayList), observableRef, this, observableRef2, null), 3).K(new ErrorHandlerFunction(function1, observableRef, observableRef2, 1));
    }

    /**
     * Follows the same pattern as loadChecklists, with PinnedFolderSplitJob and
     * ErrorHandlerFunction code 2.
     */
    public final void loadNotes(ArrayList arrayList, Function1 function1) {
        Intrinsics.checkNotNullParameter(arrayList, "notesList");
        Ref.ObjectRef observableRef = new Ref.ObjectRef();
        observableRef.element = new ArrayList();
        Ref.ObjectRef observableRef2 = new Ref.ObjectRef();
        observableRef2.element = new ArrayList();
        G5.w_2.l(G5.w_2.a(BaseActivity.sortDispatcher), null, new PinnedFolderSplitJob(new ArrayList(arrayList), observableRef, this, observableRef2, null), 3).K(new ErrorHandlerFunction(function1, observableRef, observableRef2, 2));
    }

    /**
     * Follows the same pattern with PartitionItemsJob and handler code 3; here the handler takes
     * the two holders before function1.
     */
    public final void exportItems(Context context, ArrayList arrayList, Function1 function1) {
        Intrinsics.checkNotNullParameter(arrayList, "itemsList");
        Ref.ObjectRef observableRef = new Ref.ObjectRef();
        observableRef.element = new ArrayList();
        Ref.ObjectRef observableRef2 = new Ref.ObjectRef();
        observableRef2.element = new ArrayList();
        // context is cast to g.i, so a Context of any other type throws ClassCastException.
        G5.w_2.l(G5.w_2.a(BaseActivity.sortDispatcher), null, new PartitionItemsJob(new ArrayList(arrayList), this, (g.i) context, observableRef, observableRef2, null), 3)
                .K(new ErrorHandlerFunction(observableRef, observableRef2, function1, 3));
    }

    /** Draws the number centred on the badge icon. */
    public final BitmapDrawable createBadgeDrawable(int i) {
        Drawable drawable = E.a_2.b(N(), R.drawable.ic_lock_alert);
        // A missing resource makes checkNotNull throw instead of producing a blank badge.
        Intrinsics.checkNotNull(drawable);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        // The bitmap takes the drawable's intrinsic size; a drawable without one reports -1, and
        // Bitmap.createBitmap rejects a width or height below 1.
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        drawable.draw(canvas);
        Context requireContext = N();
        ThreadLocal threadLocal = G.p_2.a;
        Typeface font;
        // A restricted context skips the font lookup and falls back to Typeface.DEFAULT below, as
        // does a null result from the lookup.
        if (requireContext.isRestricted()) {
            font = null;
        } else {
            font = G.p_2.a(requireContext, R.font.roboto_medium, new TypedValue(), 0, null, false, false);
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Unit 2 on the next line is sp, so the 15-unit text
        // scales with the user's font size setting.
        Paint paint = new Paint(1);
        paint.setTextSize(TypedValue.applyDimension(2, 15.0f, m().getDisplayMetrics()));
        if (font == null) {
            font = Typeface.DEFAULT;
        }
        paint.setTypeface(font);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(E.b_2.a(O(), R.color.colorTextDescription));
        // The integer division happens before the conversion to float, so a canvas 25 px wide
        // gives x = 12, not 12.5.
        float width = canvas.getWidth() / 2;
        float height = canvas.getHeight() / 2;
        float descent = paint.descent();
        // Ascent is negative and descent positive, so moving down by half their sum centres the
        // glyphs vertically. For example, centre 24 with ascent -14 and descent 4 gives a baseline
        // of 24 - (-10 / 2) = 29.
        float baseline = height - ((paint.ascent() + descent) / 2);
        canvas.drawText(String.valueOf(i), width, baseline, paint);
        // Passing m() as the Resources sets the drawable's target density from them.
        return new BitmapDrawable(m(), createBitmap);
    }

    /** For premium users, moves checked checklists behind the unchecked ones. */
    public final void partitionItemsIfPremium(ArrayList arrayList, Function1 function1) {
        Intrinsics.checkNotNullParameter(arrayList, "itemsList");
        // A non-premium user gets the original list object back at once; only the premium path
        // runs the PartitionItems job.
        if (AppHelpers.getInstance(N()).isPremium()) {
            Ref.ObjectRef observableRef = new Ref.ObjectRef();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Both holders start as EmptyList; PartitionItems replaces each one with a new
            // ArrayList instead of adding to it.
            observableRef.element = emptyList;
            Ref.ObjectRef observableRef2 = new Ref.ObjectRef();
            observableRef2.element = emptyList;
            // ErrorHandlerFunction code 4 receives function1 and both holders.
            G5.w_2.l(G5.w_2.a(BaseActivity.sortDispatcher), null, new PartitionItems(observableRef, new ArrayList(arrayList), observableRef2, null), 3).K(new ErrorHandlerFunction(function1, observableRef, observableRef2, 4));
            return;
        }
        function1.invoke(arrayList);
    }

    /** For premium users, moves checked notes and checklists behind the unchecked ones. */
    public final void partitionMixedItems(ArrayList arrayList, Function1 function1) {
        ArrayList arrayList2;
        Intrinsics.checkNotNullParameter(arrayList, "itemsList");
        // Unlike the other partitions, this one runs inline with no job, so the callback fires
        // before the method returns.
        if (AppHelpers.getInstance(N()).isPremium()) {
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : arrayList) {
                boolean z = false;
                // An item that is neither a Note nor a Checklist matches neither filter, so the
                // premium path drops it.
                if (obj instanceof Note ? !((Note) obj).isChecked : obj instanceof Checklist && !((Checklist) obj).isChecked) {
                    z = true;
                }
                if (z) {
                    arrayList3.add(obj);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj2 : arrayList) {
                boolean z2 = false;
                if (obj2 instanceof Note ? ((Note) obj2).isChecked : obj2 instanceof Checklist ? ((Checklist) obj2).isChecked : false) {
                    z2 = true;
                }
                if (z2) {
                    arrayList4.add(obj2);
                }
            }
            // Unchecked items come first and checked items after, each group keeping its input
            // order. For example, [note A checked, checklist B unchecked, note C unchecked]
            // becomes [B, C, A].
            arrayList2 = new ArrayList(CollectionsKt.plus((Collection) arrayList3, (Iterable) arrayList4));
        } else {
            // Without premium, the same list instance is passed on with its mixed order intact.
            arrayList2 = arrayList;
        }
        function1.invoke(arrayList2);
    }

    /** For premium users, moves checked notes behind the unchecked ones. */
    public final void partitionNoteItems(ArrayList arrayList, Function1 function1) {
        Intrinsics.checkNotNullParameter(arrayList, "itemsList");
        // Follows the same flow as partitionItemsIfPremium, with PartitionNotes and handler code
        // 5.
        if (AppHelpers.getInstance(N()).isPremium()) {
            Ref.ObjectRef observableRef = new Ref.ObjectRef();
            EmptyList emptyList = EmptyList.INSTANCE;
            observableRef.element = emptyList;
            Ref.ObjectRef observableRef2 = new Ref.ObjectRef();
            observableRef2.element = emptyList;
            G5.w_2.l(G5.w_2.a(BaseActivity.sortDispatcher), null, new PartitionNotes(observableRef, new ArrayList(arrayList), observableRef2, null), 3).K(new ErrorHandlerFunction(function1, observableRef, observableRef2, 5));
            return;
        }
        function1.invoke(arrayList);
    }
}
