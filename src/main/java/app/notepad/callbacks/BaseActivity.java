/*
 * Gives activities shared helpers for ordering note lists, asking for runtime permissions, picking
 * or capturing images and styling the bottom tabs. The sort mode comes from an ItemBuilder
 * ordinal. splitPinnedItems can then move checked items behind unchecked ones, and loadItemsAsync
 * runs the work as a coroutine on the one-at-a-time sortDispatcher before handing the result to a
 * callback. requestPermission parks its callback in pendingPermissionCallback, and
 * onRequestPermissionsResult consumes it on a grant or offers the settings page after a permanent
 * denial. The image methods store their callbacks in fields, where the two result handlers
 * registered in the constructor can reach them.
 */
package app.notepad.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.notes.model.Checklist;
import app.notes.model.ColorPreferenceModel;
import app.notes.model.ItemBuilder;
import app.notes.model.Note;
import app.util.AppHelpers;

import com.brivelix.notepad.ui.RecycledNotesActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

public abstract class BaseActivity extends g.i {
    public x5.i captureCallback;
    public final d.h captureLauncher;
    /**
     * Holds the callback of the one outstanding permission request. requestPermission clears it
     * first, so a callback from an earlier request cannot run for a newer one.
     * onRequestPermissionsResult invokes it only when the first permission is granted.
     */
    public x5.i pendingPermissionCallback;
    public x5.i pickImageCallback;
    public final d.h pickImagesLauncher;
    /**
     * pickImages returns early while this is true and sets it before launching, so a second call
     * before it is cleared starts no second picker.
     */
    public boolean pickingImage;

    /**
     * Parallel arrays indexed by tab position 0 to 3. setTabActive reads activeIcons and
     * setTabInactive reads inactiveIcons, so a tab index outside 0..3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] activeIcons;
    public final int[] inactiveIcons;
    public final int permissionRequestCode;

    public BaseActivity() {
        /* AppCompatActivity's own constructor body (library code that R8 inlined here); the super
           constructor already registers both, so it stays in a block comment:
        ((m.s_2) t.c).f("androidx:appcompat", new g.h(this));
        i(new ActivityInitListener(this, 10));
        */
        // Must match the request code checked in onRequestPermissionsResult.
        this.permissionRequestCode = 100;
        this.activeIcons = new int[]{2131165496, 2131165484, 2131165451, 2131165512};
        this.inactiveIcons = new int[]{2131165495, 2131165483, 2131165450, 2131165511};
        // Each launcher gets its own ActivityResultHandler: kind 0 goes with the image picker and
        // kind 1 with the camera capture, so the two results reach separate handlers.
        e.a_2 pickContract = new e.a_2(2);
        this.pickImagesLauncher = (d.h) l(new ActivityResultHandler(this, 0), pickContract);
        e.a_2 captureContract = new e.a_2(2);
        this.captureLauncher = (d.h) l(new ActivityResultHandler(this, 1), captureContract);
    }

    /**
     * Sorts list in place by the ordinal of itemBuilder. Ordinals 0, 1 and 2 pick NoteComparator
     * modes 0, 1 and 2, and 3 orders items by their color's rank in the saved color preferences.
     * Any other ordinal leaves the list as it is, and a list of zero or one item is never sorted.
     */
    public static final void applySortOrder(BaseActivity baseActivity, Context context, ArrayList list, ItemBuilder itemBuilder) {
        baseActivity.getClass();
        int ordinal = itemBuilder.ordinal();
        if (ordinal == 0) {
            if (list.size() > 1) {
                k5.n_2.Q(list, new NoteComparator(0));
                return;
            }
            return;
        }
        if (ordinal == 1) {
            if (list.size() > 1) {
                k5.n_2.Q(list, new NoteComparator(1));
                return;
            }
            return;
        }
        if (ordinal == 2) {
            if (list.size() > 1) {
                k5.n_2.Q(list, new NoteComparator(2));
                return;
            }
            return;
        }
        if (ordinal != 3) {
            return;
        }
        // Builds a color-to-rank map from the stored preference order. With preferences whose
        // colors are A then B, A maps to 0 and B to 1, and the map is handed to SortComparator
        // mode 0.
        Iterable iterableP = utils.CoroutineFutures.loadColorPreferences(context);
        ArrayList arrayList = new ArrayList(k5.k_2.P(iterableP));
        int i = 0;
        for (Object obj : iterableP) {
            int i2 = i + 1;
            // The counter goes negative only after more than Integer.MAX_VALUE elements, and in
            // that case the loop ends with an exception instead of storing a wrong rank.
            if (i < 0) {
                k5.j_2.O();
                throw null;
            }
            arrayList.add(new j5.e_2(((ColorPreferenceModel) obj).color, Integer.valueOf(i)));
            i = i2;
        }
        Map mapJ = k5.u_2.J(arrayList);
        if (list.size() > 1) {
            k5.n_2.Q(list, new SortComparator(0, mapJ));
        }
    }

    // The name PartitionPinnedCoroutine calls applySortOrder by.
    public static final void sortList(BaseActivity baseActivity, Context context, ArrayList list, ItemBuilder itemBuilder) {
        applySortOrder(baseActivity, context, list, itemBuilder);
    }

    // The names ArchivedNotesLambda and CalendarListCallback call splitPinnedItems and loadItemsAsync by.
    public final void orderItems(ArrayList list, kotlin.jvm.functions.Function1 callback) {
        splitPinnedItems(list, callback::invoke);
    }

    public final void sortItems(Context context, ArrayList list, w5.l_2 callback) {
        loadItemsAsync(context, list, callback);
    }

    /**
     * Recycle-bin counterpart of applySortOrder. It uses NoteComparator modes 3, 4 and 5 and
     * SortComparator mode 1, and it reads color preferences through the second activity argument.
     * Unlike applySortOrder, it passes the list to function1 at the end in every case, even for an
     * unknown ordinal where nothing was sorted.
     */
    public static final void applySortOrderToRecycled(RecycledNotesActivity recycledNotesActivity, RecycledNotesActivity recycledNotesActivity2, ArrayList list, ItemBuilder itemBuilder, w5.l_2 function1) {
        recycledNotesActivity.getClass();
        int ordinal = itemBuilder.ordinal();
        if (ordinal == 0) {
            if (list.size() > 1) {
                k5.n_2.Q(list, new NoteComparator(3));
            }
        } else if (ordinal == 1) {
            if (list.size() > 1) {
                k5.n_2.Q(list, new NoteComparator(4));
            }
        } else if (ordinal == 2) {
            if (list.size() > 1) {
                k5.n_2.Q(list, new NoteComparator(5));
            }
        } else if (ordinal == 3) {
            Iterable iterableP = utils.CoroutineFutures.loadColorPreferences(recycledNotesActivity2);
            ArrayList arrayList = new ArrayList(k5.k_2.P(iterableP));
            int i = 0;
            for (Object obj : iterableP) {
                int i2 = i + 1;
                if (i < 0) {
                    k5.j_2.O();
                    throw null;
                }
                arrayList.add(new j5.e_2(((ColorPreferenceModel) obj).color, Integer.valueOf(i)));
                i = i2;
            }
            Map mapJ = k5.u_2.J(arrayList);
            if (list.size() > 1) {
                k5.n_2.Q(list, new SortComparator(1, mapJ));
            }
        }
        function1.h(list);
    }

    /**
     * generatedComponent() under its R8 name c(), as ActivityInjectListener calls it; each Hilt
     * activity implements GeneratedComponentManager (HiltBaseActivity overrides this).
     */
    public Object c() {
        return ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
    }

    /**
     * A null stream and an image that cannot be decoded both end in IOException, so callers never
     * receive a null Bitmap. The outer catch passes every throwable, checked or not, through
     * rethrow unchanged.
     */
    public final Bitmap decodeBitmap(Uri uri) {
        try {
            InputStream inputStreamOpenInputStream = getContentResolver().openInputStream(uri);
            Bitmap bitmapDecodeStream = null;
            if (inputStreamOpenInputStream != null) {
                try {
                    bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        s2.g_2.d(inputStreamOpenInputStream, th);
                    }
                }
                s2.g_2.d(inputStreamOpenInputStream, null);
            }
            if (bitmapDecodeStream == null) {
                throw new IOException("Unable to open input stream for URI: " + uri);
            }
            return bitmapDecodeStream;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Maps indexes 0, 1 and 2 to their own string resources and every other index to a fourth one,
     * so unlike the icon arrays it never fails on an out-of-range index.
     */
    public final String getLabelForIndex(int i) {
        String string = getResources().getString(i != 0 ? i != 1 ? i != 2 ? 2131886267 : 2131886133 : 2131886202 : 2131886218);
        x5.h.d(string, "getString(...)");
        return string;
    }

    /**
     * The callback is stored before launching so the capture result handler can reach it. If no
     * app can take the intent, the exception message is shown as a toast, and the stored callback
     * is not invoked here.
     */
    public final void captureImage(w5.l_2 lambda) {
        this.captureCallback = (x5.i) lambda;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        try {
            this.captureLauncher.a(intent);
        } catch (ActivityNotFoundException e) {
            AppHelpers.showToastOnMainThread(0, this, String.valueOf(e.getMessage()));
        }
    }

    /**
     * The list sort jobs and the calendar counts run one at a time, so their results reach the screen
     * in the order they were asked for and the last list shown is the newest.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher sortDispatcher = G5.D_2.b.limitedParallelism(1);

    /**
     * The job works on a copy of list, so later changes by the caller do not reach it.
     * PartitionPinnedCoroutine fills the two holders, which start as empty lists.
     * ErrorHandlerFunction, attached to the job, gets both holders and function1. Because the job
     * runs on sortDispatcher, two calls complete in the order they were made.
     */
    public final void loadItemsAsync(Context context, ArrayList list, w5.l_2 function1) {
        x5.h.e(context, "context");
        x5.h.e(list, "itemsList");
        kotlin.jvm.internal.Ref.ObjectRef observableRef = new kotlin.jvm.internal.Ref.ObjectRef();
        observableRef.element = new ArrayList();
        kotlin.jvm.internal.Ref.ObjectRef observableRef2 = new kotlin.jvm.internal.Ref.ObjectRef();
        observableRef2.element = new ArrayList();
        G5.w_2.l(G5.w_2.a(sortDispatcher), null, new PartitionPinnedCoroutine(new ArrayList(list), observableRef, this, context, observableRef2, null), 3).K(new ErrorHandlerFunction(observableRef, observableRef2, function1, 0));
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        x5.h.e(strArr, "permissions");
        x5.h.e(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Results for other request codes are ignored, and so is an empty grant array, which
        // Android delivers when the request is interrupted. In both cases
        // pendingPermissionCallback stays set.
        if (i != this.permissionRequestCode || iArr.length == 0) {
            return;
        }
        // 0 is PackageManager.PERMISSION_GRANTED. Only the first entry is checked because
        // requestPermission asks for a single permission. A grant with no pending callback does
        // nothing.
        if (iArr[0] == 0) {
            x5.i lambda2 = this.pendingPermissionCallback;
            if (lambda2 != null) {
                ((w5.l_2) lambda2).h(Boolean.TRUE);
                return;
            }
            return;
        }
        // While the system would still show a rationale, the denial is not treated as permanent
        // and nothing happens. No branch here calls the pending callback with false.
        if (shouldShowRequestPermissionRationale(strArr[0])) {
            return;
        }
        // Permission permanently denied: explain and offer the app's settings page
        String str = strArr[0];
        String title;
        String message;
        switch (str) {
            case "android.permission.POST_NOTIFICATIONS":
                title = "Notification Permission";
                message = "This app requires notification permission to send you important updates and reminders.";
                break;
            case "android.permission.READ_EXTERNAL_STORAGE":
                title = "Storage Permission";
                message = "This app requires storage permission to pick images from your device and add them to your notes or checklist";
                break;
            case "android.permission.READ_MEDIA_IMAGES":
                title = "Media Permission";
                message = "This app requires media permission to pick images from your device and add them to your notes or checklist";
                break;
            case "android.permission.CAMERA":
                title = "Camera Permission";
                message = "This app requires camera permission to take a picture, which can then be added to your note or checklist.";
                break;
            // Any other permission gets an empty title and message in the dialog.
            default:
                title = "";
                message = "";
                break;
        }
        // The action passed to the dialog is DispatchLambda kind 0, which opens the system
        // app-details settings screen for this package.
        new W0.DialogOwner(this, title, message, new DispatchLambda(0, this));
    }

    /**
     * Asks for images of any type from external media with multiple selection allowed, and stores
     * the callback for the pick result handler.
     */
    public final void pickImages(w5.l_2 lambda) {
        if (this.pickingImage) {
            return;
        }
        this.pickingImage = true;
        this.pickImageCallback = (x5.i) lambda;
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        this.pickImagesLauncher.a(intent);
    }

    /**
     * Uses a different permission index from API 33 on and wraps function1 in
     * PermissionResultCallback kind 0 or kind 1 to match.
     */
    public final void requestMediaPermission(w5.l_2 function1) {
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermission(18, new PermissionResultCallback(0, function1));
        } else {
            requestPermission(1, new PermissionResultCallback(1, function1));
        }
    }

    /**
     * If the check returns 0, function1 runs at once with true and nothing is stored. Otherwise
     * the callback is parked and a request is made with permissionRequestCode, which is the code
     * onRequestPermissionsResult compares against.
     */
    public final void requestPermission(int i, w5.l_2 function1) {
        this.pendingPermissionCallback = null;
        if (E.f_2.a(this, AppHelpers.getPermissionName(this, i)) == 0) {
            function1.h(Boolean.TRUE);
        } else {
            this.pendingPermissionCallback = (x5.i) function1;
            D.d_2.d(this, new String[]{AppHelpers.getPermissionName(this, i)}, this.permissionRequestCode);
        }
    }

    /**
     * From API 30 on it works through the decor view's insets controller and WindowInsetsHelper,
     * returning early when there is no controller. Below 30 it falls back to setSystemUiVisibility
     * flags.
     */
    public final void setupSystemBars() {
        W0.f_2.f(this, 2131034928);
        if (Build.VERSION.SDK_INT >= 30) {
            P.D0_2 insetsController = P.T_2.g(getWindow().getDecorView());
            if (insetsController != null) {
                z3.b_2 controllerImpl = insetsController.a;
                controllerImpl.C();
                controllerImpl.q(2);
                // getRootWindowInsets is null until the decor view is attached to a window, hence
                // the check.
                if (getWindow().getDecorView().getRootWindowInsets() != null) {
                    WindowInsetsHelper.ignoreNavBarVisibility(getWindow().getDecorView().getRootWindowInsets());
                }
                WindowInsetsHelper.fitDecorToSystemWindows(getWindow());
                return;
            }
            return;
        }
        getWindow().getDecorView().setSystemUiVisibility(4098);
    }

    /**
     * Gives a tab its unselected look: the label comes from getLabelForIndex and the icon from
     * inactiveIcons, both indexed by tab.b. A null tab, or a tab with no custom view, changes
     * nothing.
     */
    public final void setTabInactive(k3.f_2 tab) {
        if (tab != null) {
            View tabView = tab.c;
            if (tabView != null) {
                ConstraintLayout tabLayout = (ConstraintLayout) tabView.findViewById(2131296946);
            }
        }
        TextView label = null;
        View customView;
        ImageView icon;
        if (tab != null && (customView = tab.c) != null) {
            icon = (ImageView) customView.findViewById(2131296947);
        } else {
            icon = null;
        }
        if (tab != null) {
            View customView2 = tab.c;
            if (customView2 != null) {
                label = (TextView) customView2.findViewById(2131296948);
            }
        }
        if (label != null) {
            label.setText(getLabelForIndex(tab.b));
            label.setTextColor(E.b_2.a(this, 2131034142));
        }
        if (icon != null) {
            icon.setImageResource(this.inactiveIcons[tab.b]);
        }
    }

    /**
     * Same lookups as setTabInactive but with the selected text color and activeIcons. The two
     * must use the same view IDs so that switching tabs updates the same views.
     */
    public final void setTabActive(k3.f_2 tab) {
        if (tab != null) {
            View tabView = tab.c;
            if (tabView != null) {
                ConstraintLayout tabLayout = (ConstraintLayout) tabView.findViewById(2131296946);
            }
        }
        TextView label = null;
        View customView;
        ImageView icon;
        if (tab != null && (customView = tab.c) != null) {
            icon = (ImageView) customView.findViewById(2131296947);
        } else {
            icon = null;
        }
        if (tab != null) {
            View customView2 = tab.c;
            if (customView2 != null) {
                label = (TextView) customView2.findViewById(2131296948);
            }
        }
        if (label != null) {
            label.setText(getLabelForIndex(tab.b));
            label.setTextColor(E.b_2.a(this, 2131034926));
        }
        if (icon != null) {
            icon.setImageResource(this.activeIcons[tab.b]);
        }
    }

    /**
     * Items that are neither Note nor Checklist match neither filter and are dropped when checked
     * items are moved to the bottom (done items last). Otherwise the same list instance is passed through.
     */
    public final void splitPinnedItems(ArrayList list, w5.l_2 function1) {
        x5.h.e(list, "itemsList");
        // With the repository setting on, items keep their relative order within each filter. For
        // example, [A checked, B, C checked] gives [B] for the unchecked list and [A, C] for the
        // checked list.
        if (AppHelpers.getRepository(this).separatePinned()) {
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                if (next instanceof Note ? !((Note) next).isChecked : next instanceof Checklist && !((Checklist) next).isChecked) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : list) {
                if (next2 instanceof Note ? ((Note) next2).isChecked : next2 instanceof Checklist && ((Checklist) next2).isChecked) {
                    arrayList2.add(next2);
                }
            }
            function1.h(new ArrayList(k5.i.Z(arrayList, arrayList2)));
            return;
        }
        function1.h(list);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
