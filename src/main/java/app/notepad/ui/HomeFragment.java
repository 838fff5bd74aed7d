/*
 * Sets up the home screen with a tabbed pager and a group of floating buttons that expands and
 * collapses. z inflates the layout, checks that eight child views are present, and stores seven of
 * them with the root in binding. J then reads binding to attach a pager adapter, link the tab
 * strip to the pager, register a page callback, start note and checklist loads on the shared
 * AppViewModel, and wire the three buttons. setFabsVisible animates the two secondary buttons and
 * their labels in or out. Every binding read throws UninitializedPropertyAccessException while
 * binding is null, so J and setFabsVisible both depend on z having run first.
 */
package app.notepad.ui;

import app.notepad.adapter.TabsPagerAdapter;
import app.notepad.callbacks.CallbackDispatcher;
import app.notepad.callbacks.TabConfigurator;
import app.notepad.homeui.HomeBinding;
import app.notepad.utils.ViewAnimations;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HomeFragment extends NotesHiltBase {
    /**
     * Set only at the end of z, once every required view has been found; it stays null if z threw.
     */
    public HomeBinding binding;
    /**
     * Cleared by J each time the view is set up; this class only writes it and never reads it.
     */
    public boolean fabVisible;
    /**
     * Resolves the AppViewModel on the first getValue call and returns that same instance on every
     * later call.
     */
    public final ViewModelLazy viewModel;

    public HomeFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppViewModel.class);
        ViewModelOwnerProducer storeProducer = new ViewModelOwnerProducer(this, 0);
        ViewModelOwnerProducer extrasProducer = new ViewModelOwnerProducer(this, 1);
        ViewModelOwnerProducer factoryProducer = new ViewModelOwnerProducer(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, so the
        // producer built with 1 is passed last even though it was created second.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View z(final LayoutInflater inflater, final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = j().inflate(2131492948, null, false);
        // Look up each required child view; report the first one that is missing
        int id = 2131296342;
        // The app bar must be present, but it is not kept in the binding.
        if ((AppBarLayout) W0.f_2.n(view, 2131296342) != null) {
            id = 2131296544;
            FloatingActionButton btnMain = (FloatingActionButton) W0.f_2.n(view, 2131296544);
            if (btnMain != null) {
                id = 2131296545;
                FloatingActionButton btnAddFolder = (FloatingActionButton) W0.f_2.n(view, 2131296545);
                if (btnAddFolder != null) {
                    id = 2131296546;
                    FloatingActionButton btnAddNote = (FloatingActionButton) W0.f_2.n(view, 2131296546);
                    if (btnAddNote != null) {
                        id = 2131296949;
                        TabLayout tabLayout = (TabLayout) W0.f_2.n(view, 2131296949);
                        if (tabLayout != null) {
                            id = 2131297031;
                            TextView txtCreateNote = (TextView) W0.f_2.n(view, 2131297031);
                            if (txtCreateNote != null) {
                                id = 2131297032;
                                TextView txtCreateFolder = (TextView) W0.f_2.n(view, 2131297032);
                                if (txtCreateFolder != null) {
                                    id = 2131297056;
                                    ViewPager2 viewPager = (ViewPager2) W0.f_2.n(view, 2131297056);
                                    if (viewPager != null) {
                                        ConstraintLayout root;
                                        // The inflated view itself becomes the root, cast to
                                        // ConstraintLayout; a layout with any other root type
                                        // would throw ClassCastException here.
                                        this.binding = new HomeBinding(root = (ConstraintLayout) view, btnMain, btnAddFolder,
                                                btnAddNote, tabLayout, txtCreateNote, txtCreateFolder, viewPager);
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
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its resource name for the message; for example, if only the pager is missing, the
        // message names the pager's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final FragmentManager childFragmentManager = h();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        final androidx.lifecycle.v_2 lifecycle = this.f0;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(childFragmentManager, lifecycle, 2);
        final HomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter has to be set before the mediator below attaches, because
        // TabLayoutMediator.attach throws IllegalStateException when the ViewPager2 has no
        // adapter.
        binding.viewPager.setAdapter(pagerAdapter);

        final HomeBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabConfigurator tabConfigurator = new TabConfigurator(5, this);

        TabLayout tabLayout = binding2.tabLayout;
        ViewPager2 viewPager = binding2.viewPager;
        // attach creates one tab per adapter page and keeps the selected tab and the current page
        // in step; TabConfigurator is called for each tab as it is created.
        new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();

        final HomeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, this);
        // CallbackDispatcher receives this pager's page-change events from here on.
        binding3.viewPager.registerOnPageChangeCallback(callbackDispatcher);

        final ViewModelLazy viewModel = this.viewModel;
        ((AppViewModel) viewModel.getValue()).loadNotes(N());
        ((AppViewModel) viewModel.getValue()).loadChecklists(N());

        this.fabVisible = false;

        final HomeBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each button gets its own FabActionListener instance, told apart by index 0, 1 or 2 for
        // the main, add-note and add-folder buttons.
        FabActionListener fabActionListener = new FabActionListener(this, 0);
        binding4.btnMain.setOnClickListener(fabActionListener);
        final HomeBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FabActionListener fabActionListener2 = new FabActionListener(this, 1);
        binding5.btnAddNote.setOnClickListener(fabActionListener2);
        final HomeBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FabActionListener fabActionListener3 = new FabActionListener(this, 2);
        binding6.btnAddFolder.setOnClickListener(fabActionListener3);
        Log.d("chekrecreate", "onViewCreated: HomeFragment");
    }

    /**
     * Shows or hides the add-note and add-folder buttons and their two labels. Both branches read
     * binding, so a call made before z has built it throws.
     */
    public final void setFabsVisible(boolean visible) {
        if (visible) {
            final HomeBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // FloatingActionButton.show is called on both buttons before their start position and
            // alpha are set below.
            binding.btnAddNote.show();
            final HomeBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.btnAddFolder.show();

            final HomeBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewAnimations.show((TextView) binding3.txtCreateFolder);
            final HomeBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewAnimations.show((TextView) binding4.txtCreateNote);


            final HomeBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FloatingActionButton btnAddNote = binding5.btnAddNote;

            // Each view starts one full height below its resting place and fully transparent. For
            // example, a button 168 px tall begins 168 px lower and rises to 0 while fading in to
            // alpha 1. Before the first layout, getHeight returns 0, so the view then only fades.
            btnAddNote.setTranslationY(btnAddNote.getHeight());
            final HomeBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.btnAddNote.setAlpha(0.0f);
            final HomeBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FloatingActionButton btnAddFolder = binding7.btnAddFolder;

            btnAddFolder.setTranslationY(btnAddFolder.getHeight());
            final HomeBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.btnAddFolder.setAlpha(0.0f);
            final HomeBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Buttons animate over 300 ms and labels over 350 ms, both with an ease-in-out
            // interpolator, so the labels settle 50 ms after the buttons.
            binding9.btnAddNote.animate().translationY(0.0f).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(300L).start();
            final HomeBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.btnAddFolder.animate().translationY(0.0f).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(300L).start();
            final HomeBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View textView = binding11.txtCreateFolder;

            textView.setTranslationY(textView.getHeight());
            final HomeBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding12.txtCreateFolder.setAlpha(0.0f);
            final HomeBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View textView2 = binding13.txtCreateNote;

            textView2.setTranslationY(textView2.getHeight());
            final HomeBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding14.txtCreateNote.setAlpha(0.0f);
            final HomeBinding binding15 = this.binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding15.txtCreateFolder.animate().translationY(0.0f).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(350L).start();
            final HomeBinding binding16 = this.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding16.txtCreateNote.animate().translationY(0.0f).alpha(1.0f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(350L).start();
        } else {
            final HomeBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The hide path calls ViewAnimations.hide on all four views first, then has each view
            // play the same animation resource.
            ViewAnimations.hide((FloatingActionButton) binding.btnAddNote);
            final HomeBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewAnimations.hide((FloatingActionButton) binding2.btnAddFolder);
            final HomeBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewAnimations.hide((TextView) binding3.txtCreateFolder);
            final HomeBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewAnimations.hide((TextView) binding4.txtCreateNote);
            // A separate Animation is loaded for each view because every instance holds its own
            // timing state and its own listener.
            Animation animation = AnimationUtils.loadAnimation(N(), 2130772019);
            final HomeBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.btnAddNote.startAnimation(animation);
            // Each animation gets its own FabAnimationListener, numbered 0 to 3 for the add-note
            // button, add-folder button, folder label and note label.
            animation.setAnimationListener(new FabAnimationListener(this, 0));
            Animation animation1 = AnimationUtils.loadAnimation(N(), 2130772019);
            final HomeBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.btnAddFolder.startAnimation(animation1);
            animation1.setAnimationListener(new FabAnimationListener(this, 1));
            Animation animation2 = AnimationUtils.loadAnimation(N(), 2130772019);
            final HomeBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.txtCreateFolder.startAnimation(animation2);
            animation2.setAnimationListener(new FabAnimationListener(this, 2));
            Animation animation3 = AnimationUtils.loadAnimation(N(), 2130772019);
            final HomeBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.txtCreateNote.startAnimation(animation3);
            animation3.setAnimationListener(new FabAnimationListener(this, 3));
        }
    }

}
