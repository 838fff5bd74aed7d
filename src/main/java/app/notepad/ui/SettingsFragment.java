/*
 * Drives the settings screen: it builds a view binding, wires rows and switches to listeners, and
 * keeps counts, switch states and the note colour preview in step with stored settings. The
 * constructor sets up the view model lazily and creates checkedChangeListener; z inflates the
 * layout and creates binding, and J and F both read binding, so z must run first. J starts the
 * four count loads, observes their results, sets the secondary switch and attaches click
 * listeners. F re-reads the repository and preferences to set the restricted row's opacity, the
 * primary switch and the colour preview.
 */
package app.notepad.ui;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.notepad.callbacks.FunctionObserver;
import databinding.FragmentSettingsBinding;
import app.util.AppHelpers;
import E.b_2;
import M.d_2;
import W0.f_2;
import i0.Y_2;
import kotlin.jvm.internal.Intrinsics;
import x5.p_2;

import java.util.ArrayList;

public final class SettingsFragment extends ChecklistHiltBase {
    /**
     * Assigned only in z; F checks it and throws UninitializedPropertyAccessException naming
     * binding if z has not run, while J reads it without a check.
     */
    public FragmentSettingsBinding binding;
    /**
     * getViewModel calls getValue on this holder at each use and casts the result.
     */
    public final d_2 viewModelLazy;
    public final ArrayList pinnedNotes;
    public final ArrayList unpinnedNotes;
    public final ArrayList pinnedFolders;
    public final ArrayList unpinnedFolders;
    /**
     * A single listener instance, created with mode 0, that F detaches and reattaches on the
     * primary switch every time it runs.
     */
    public final SettingsSwitchListener checkedChangeListener;

    public SettingsFragment() {
        x5.d_2 viewModelClass = p_2.a(AppViewModel.class);
        ThemeColorAction storeProducer = new ThemeColorAction(this, 2);
        ThemeColorAction extrasProducer = new ThemeColorAction(this, 3);
        ThemeColorAction factoryProducer = new ThemeColorAction(this, 4);
        // The producer built with 4 is passed third and the one built with 3 fourth, so the
        // argument order differs from the creation order.
        this.viewModelLazy = new d_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.pinnedNotes = new ArrayList();
        this.unpinnedNotes = new ArrayList();
        this.pinnedFolders = new ArrayList();
        this.unpinnedFolders = new ArrayList();
        this.checkedChangeListener = new SettingsSwitchListener(0, this);
    }

    /**
     * Called afresh at each use in J and F instead of being stored, so every use goes through the
     * lazy holder.
     */
    public final AppViewModel getViewModel() {
        // The cast fails with ClassCastException if the lazy holder yields anything other than an
        // AppViewModel.
        return (AppViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Needs binding from z, since it writes the secondary switch, rate row and listeners straight
     * into it; the view argument must be non-null, as checkNotNullParameter throws otherwise.
     */
    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The four loads are started before their observers are attached below, each given the
        // result of N().
        getViewModel().loadFirstCount(N());
        getViewModel().loadSecondCount(N());
        getViewModel().loadThirdCount(N());
        getViewModel().loadFourthCount(N());

        B_2 iData = getViewModel().firstCount;
        Y_2 owner1 = o();
        // Each count is paired with a NoteCountUpdater index in load order: first 0, second 1,
        // third 2, fourth 3; every updater is wrapped in a FunctionObserver built with 3 and tied
        // to the owner from o().
        iData.d(owner1, new FunctionObserver(3, new NoteCountUpdater(this, 0)));


        B_2 jData = getViewModel().secondCount;
        Y_2 owner2 = o();
        jData.d(owner2, new FunctionObserver(3, new NoteCountUpdater(this, 1)));

        B_2 eData = getViewModel().thirdCount;
        Y_2 owner3 = o();
        eData.d(owner3, new FunctionObserver(3, new NoteCountUpdater(this, 2)));

        B_2 h2Data = getViewModel().fourthCount;
        Y_2 owner4 = o();
        h2Data.d(owner4, new FunctionObserver(3, new NoteCountUpdater(this, 3)));

        // The switch is set from the repository before its listener is attached at the end, so
        // this initial setChecked cannot reach the SettingsSwitchListener created below.
        boolean checked = AppHelpers.getRepository(N()).isSecondarySwitchOn();
        binding.secondarySwitch.setChecked(checked);
        // The rating row is hidden once the user has rated
        if (AppHelpers.getRating(N()).equals("done")) {
            // The comparison is exact and case-sensitive, so only the string done hides the row; a
            // null rating would throw before either branch.
            binding.rateRow.setVisibility(8);
        } else {
            binding.rateRow.setVisibility(View.VISIBLE);
        }
        // Each row gets its own MenuClickListener index from 0 to 9, not in row order: thirdRow 0,
        // secondRow 1, headerCard 2, restrictedRow 3, seventhRow 4, rateRow 5, fourthRow 6,
        // fifthRow 7, sixthRow 8, firstRow 9.
        MenuClickListener menuListener2 = new MenuClickListener(this, 2);
        binding.headerCard.setOnClickListener(menuListener2);
        MenuClickListener menuListener3 = new MenuClickListener(this, 3);
        binding.restrictedRow.setOnClickListener(menuListener3);
        MenuClickListener menuListener4 = new MenuClickListener(this, 4);
        binding.seventhRow.setOnClickListener(menuListener4);
        MenuClickListener menuListener5 = new MenuClickListener(this, 5);
        binding.rateRow.setOnClickListener(menuListener5);
        MenuClickListener menuListener6 = new MenuClickListener(this, 6);
        binding.fourthRow.setOnClickListener(menuListener6);
        MenuClickListener menuListener7 = new MenuClickListener(this, 7);
        binding.fifthRow.setOnClickListener(menuListener7);
        MenuClickListener menuListener8 = new MenuClickListener(this, 8);
        binding.sixthRow.setOnClickListener(menuListener8);
        MenuClickListener menuListener9 = new MenuClickListener(this, 9);
        binding.firstRow.setOnClickListener(menuListener9);
        MenuClickListener menuListener0 = new MenuClickListener(this, 0);
        binding.thirdRow.setOnClickListener(menuListener0);
        MenuClickListener menuListener1 = new MenuClickListener(this, 1);
        binding.secondRow.setOnClickListener(menuListener1);
        // This listener uses mode 1, unlike checkedChangeListener, which uses mode 0 and goes on
        // the primary switch in F.
        SettingsSwitchListener checkedListener = new SettingsSwitchListener(1, this);
        binding.secondarySwitch.setOnCheckedChangeListener(checkedListener);
        Log.d("chekrecreate", "onViewCreated: SettingsFragment");
    }


    /**
     * Returns the inflated root only when every required child is found; otherwise it throws
     * NullPointerException naming the first missing view, and binding stays unset.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the returned view is not attached to
        // container here.
        View view = j().inflate(2131492951, null, false);
        // i always holds the ID of the lookup in progress, so when a lookup returns null the chain
        // falls through and the exception at the end names that view; a missing third view, for
        // example, reports the third ID.
        int i = 2131296365;
        MaterialCardView materialCard1 = (MaterialCardView) f_2.n(view, 2131296365);
        // Each required child is fetched by ID in turn and the chain goes deeper only when it is
        // present; all twenty-one lookups must succeed before binding is built.
        if (materialCard1 != null) {
            i = 2131296396;
            LinearLayout linearLayout1 = (LinearLayout) f_2.n(view, 2131296396);
            if (linearLayout1 != null) {
                i = 2131296401;
                MaterialCardView materialCard2 = (MaterialCardView) f_2.n(view, 2131296401);
                if (materialCard2 != null) {
                    i = 2131296402;
                    CardView cardView = (CardView) f_2.n(view, 2131296402);
                    if (cardView != null) {
                        i = 2131296404;
                        LinearLayout linearLayout2 = (LinearLayout) f_2.n(view, 2131296404);
                        if (linearLayout2 != null) {
                            i = 2131296405;
                            LinearLayout linearLayout3 = (LinearLayout) f_2.n(view, 2131296405);
                            if (linearLayout3 != null) {
                                i = 2131296406;
                                LinearLayout linearLayout4 = (LinearLayout) f_2.n(view, 2131296406);
                                if (linearLayout4 != null) {
                                    i = 2131296420;
                                    LinearLayout linearLayout5 = (LinearLayout) f_2.n(view, 2131296420);
                                    if (linearLayout5 != null) {
                                        i = 2131296409;
                                        LinearLayout linearLayout6 = (LinearLayout) f_2.n(view, 2131296409);
                                        if (linearLayout6 != null) {
                                            i = 2131296410;
                                            LinearLayout linearLayout7 = (LinearLayout) f_2.n(view, 2131296410);
                                            if (linearLayout7 != null) {
                                                i = 2131296411;
                                                LinearLayout linearLayout8 = (LinearLayout) f_2.n(view, 2131296411);
                                                if (linearLayout8 != null) {
                                                    i = 2131296412;
                                                    LinearLayout linearLayout9 = (LinearLayout) f_2.n(view, 2131296412);
                                                    if (linearLayout9 != null) {
                                                        i = 2131296413;
                                                        LinearLayout linearLayout10 = (LinearLayout) f_2.n(view, 2131296413);
                                                        if (linearLayout10 != null) {
                                                            i = 2131296414;
                                                            LinearLayout linearLayout11 = (LinearLayout) f_2.n(view, 2131296414);
                                                            if (linearLayout11 != null) {
                                                                i = 2131296661;
                                                                ImageView imageView = (ImageView) f_2.n(view, 2131296661);
                                                                if (imageView != null) {
                                                                    i = 2131296942;
                                                                    SwitchMaterial switchMaterial1 = (SwitchMaterial) f_2.n(view, 2131296942);
                                                                    if (switchMaterial1 != null) {
                                                                        i = 2131296943;
                                                                        SwitchMaterial switchMaterial2 = (SwitchMaterial) f_2.n(view, 2131296943);
                                                                        if (switchMaterial2 != null) {
                                                                            i = 2131297029;
                                                                            TextView textView = (TextView) f_2.n(view, 2131297029);
                                                                            if (textView != null) {
                                                                                i = 2131297030;
                                                                                TextView textView2 = (TextView) f_2.n(view, 2131297030);
                                                                                if (textView2 != null) {
                                                                                    i = 2131297040;
                                                                                    TextView textView3 = (TextView) f_2.n(view, 2131297040);
                                                                                    if (textView3 != null) {
                                                                                        i = 2131297041;
                                                                                        TextView textView4 = (TextView) f_2.n(view, 2131297041);
                                                                                        // Last lookup; past it every required view is known
                                                                                        // to be non-null.
                                                                                        if (textView4 != null) {
                                                                                            // Views that are only required to exist are not kept in the binding
                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                            // Arguments are positional and must follow the
                                                                                            // FragmentSettingsBinding constructor order exactly;
                                                                                            // a swap between views of the same type would bind a
                                                                                            // field to the wrong view without any error.
                                                                                            this.binding = new FragmentSettingsBinding(
                                                                                                    root,
                                                                                                    materialCard1, linearLayout1, materialCard2, cardView,
                                                                                                    linearLayout2, linearLayout3, linearLayout4,
                                                                                                    linearLayout6, linearLayout8, linearLayout9,
                                                                                                    linearLayout10, linearLayout11,
                                                                                                    switchMaterial1, switchMaterial2,
                                                                                                    textView3, textView4);
                                                                                            // root is the inflated view cast to
                                                                                            // ConstraintLayout, so a layout with another root
                                                                                            // type throws ClassCastException before this point.
                                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                            return root;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; i then holds that view's ID, which is turned
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each run re-reads the repository and the preferences and sets the restricted row, the
     * primary switch and the colour preview from scratch, so repeated runs give the same result
     * for the same stored state.
     */
    @Override
    public final void F() {
        this.U = true;
        // The restricted row is drawn at half opacity when the feature is unavailable and at full
        // opacity otherwise; only its alpha changes here, not its click handling.
        if (!AppHelpers.getRepository(N()).isFeatureAvailable()) {
            FragmentSettingsBinding binding = this.binding;
            // Every read of binding in this method repeats this check, so calling F before z
            // throws UninitializedPropertyAccessException rather than a NullPointerException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.restrictedRow.setAlpha(0.5F);
        } else {
            FragmentSettingsBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.restrictedRow.setAlpha(1.0F);
        }
        FragmentSettingsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is removed before setChecked and restored afterwards, so syncing the switch
        // to the stored state does not fire checkedChangeListener as if the user had toggled it.
        binding3.primarySwitch.setOnCheckedChangeListener(null);
        // When the stored primary setting is off, primarySwitchOff in the view model is given TRUE
        // before the switch is updated; when it is on, nothing is sent.
        if (!AppHelpers.getRepository(N()).isPrimarySwitchOn()) {
            B_2 oLiveData = getViewModel().primarySwitchOff;
            Boolean trueValue = Boolean.TRUE;
            oLiveData.h(trueValue);
        }
        FragmentSettingsBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The repository is asked again rather than reusing the result above, so the switch shows
        // the value read at this moment.
        boolean checked = AppHelpers.getRepository(N()).isPrimarySwitchOn();
        binding4.primarySwitch.setChecked(checked);
        FragmentSettingsBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SettingsSwitchListener settingsSwitchListener = this.checkedChangeListener;
        // Reattaching the field instance rather than a new listener keeps one listener object on
        // the switch across runs.
        binding5.primarySwitch.setOnCheckedChangeListener(settingsSwitchListener);
        // Outline and fill the colour preview with the tint that belongs to the saved default note colour
        int defaultNoteColor = ((SharedPreferences) AppHelpers.getRepository(N()).prefs).getInt("notepad_prefs_defaultNoteColor", 2131034175);
        // An unset preference returns the default 2131034175 and so takes this first branch; every
        // branch uses the ID one above the stored value for both the outline and the fill, and a
        // stored value matching no branch leaves the preview as it was.
        if (defaultNoteColor == 2131034175) {
            FragmentSettingsBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int colorResId = 2131034176;
            // The outline and the fill are both looked up with the same ID.
            int strokeColor = b_2.a(O(), colorResId);
            binding6.noteColorCard.setStrokeColor(strokeColor);
            FragmentSettingsBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int cardColor = b_2.a(O(), 2131034176);
            binding7.noteColorPreview.setCardBackgroundColor(cardColor);
        } else if (defaultNoteColor == 2131034886) {
            FragmentSettingsBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int colorResId = 2131034887;
            int strokeColor = b_2.a(O(), colorResId);
            binding8.noteColorCard.setStrokeColor(strokeColor);
            FragmentSettingsBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int cardColor = b_2.a(O(), 2131034887);
            binding9.noteColorPreview.setCardBackgroundColor(cardColor);
        } else if (defaultNoteColor == 2131034929) {
            FragmentSettingsBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int colorResId = 2131034930;
            int strokeColor = b_2.a(O(), colorResId);
            binding10.noteColorCard.setStrokeColor(strokeColor);
            FragmentSettingsBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int cardColor = b_2.a(O(), 2131034930);
            binding11.noteColorPreview.setCardBackgroundColor(cardColor);
        } else if (defaultNoteColor == 2131034890) {
            FragmentSettingsBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int colorResId = 2131034891;
            int strokeColor = b_2.a(O(), colorResId);
            binding12.noteColorCard.setStrokeColor(strokeColor);
            FragmentSettingsBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int cardColor = b_2.a(O(), 2131034891);
            binding13.noteColorPreview.setCardBackgroundColor(cardColor);
        } else if (defaultNoteColor == 2131034229) {
            FragmentSettingsBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int colorResId = 2131034230;
            int strokeColor = b_2.a(O(), colorResId);
            binding14.noteColorCard.setStrokeColor(strokeColor);
            FragmentSettingsBinding binding15 = this.binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int cardColor = b_2.a(O(), 2131034230);
            binding15.noteColorPreview.setCardBackgroundColor(cardColor);
        }
    }
}
