/*
 * Hosts a tab pager and a three-button floating action menu. z inflates the layout and builds the
 * binding, and throws if a required child is missing. J then attaches the pager adapter, the tab
 * mediator, the page callback and the button listeners to that binding, so J relies on z having
 * succeeded first. setFabMenuVisible animates the two secondary buttons and their labels in or out
 * as one group.
 */
package app.notepad.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v_2;
import androidx.viewpager2.widget.ViewPager2;

import app.notepad.adapter.TabsPagerAdapter;
import views.ViewAnimations;
import app.notepad.callbacks.CallbackDispatcher;
import app.notepad.callbacks.TabConfigurator;
import app.notepad.databinding.FragmentCalendarBinding;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentManager;

import k3.TabLayoutMediator;

import x5.Reflection;

public final class CalendarFragment extends CalendarHiltBase {
    /**
     * Set by z only once every required view has been found. It stays null if z throws, and every
     * other method here dereferences it without a check.
     */
    public FragmentCalendarBinding binding;
    public boolean fabAnimated = false;

    public NoteFilter filter = NoteFilter.ALL;

    public CalendarFragment() {
        // Resolves the shared view model class; the result is not kept here.
        Reflection.a(AppViewModel.class);
    }

    @Override
    public final void J(View view) {
        // The child fragment manager and the lifecycle held in f0 go to the adapter.
        // FavoriteFragment builds the same adapter with 1 in place of this 0.
        FragmentManager supportFragmentManager = this.getChildFragmentManager();
        v_2 lifecycle = this.f0;
        TabsPagerAdapter adp = new TabsPagerAdapter(supportFragmentManager, lifecycle, 0);
        FragmentCalendarBinding fragmentCalendarBinding = this.binding;
        ((ViewPager2) fragmentCalendarBinding.viewPager).setAdapter(adp);
        // With user input disabled the pager cannot be dragged, so the page changes only from
        // code, for example setCurrentItem.
        fragmentCalendarBinding = this.binding;
        ((ViewPager2) fragmentCalendarBinding.viewPager).setUserInputEnabled(false);
        fragmentCalendarBinding = this.binding;
        // The mediator is built after the pager already has its adapter, and a() is called on it
        // at once, with a TabConfigurator tagged 3.
        new TabLayoutMediator((TabLayout) fragmentCalendarBinding.tabLayout, (ViewPager2) fragmentCalendarBinding.viewPager, new TabConfigurator(3, this)).a();
        FragmentCalendarBinding fragmentCalendarBinding2 = this.binding;
        // This screen registers CallbackDispatcher tag 1 as its page-change handler;
        // FavoriteFragment registers tag 2.
        CallbackDispatcher onPageChangeCallback = new CallbackDispatcher(1, this);
        ((ViewPager2) fragmentCalendarBinding2.viewPager).registerOnPageChangeCallback(onPageChangeCallback);
        // Reset on every view creation, so a rebuilt view starts from false rather than from the
        // previous view's value.
        this.fabAnimated = false;
        fragmentCalendarBinding2 = this.binding;
        // Each of the three buttons gets its own FabMenuClickListener, told apart only by the
        // integer 0, 1 or 2 passed with this fragment.
        View.OnClickListener onClickListener = new FabMenuClickListener(this, 0);
        ((FloatingActionButton) fragmentCalendarBinding2.fabAdd).setOnClickListener(onClickListener);
        fragmentCalendarBinding2 = this.binding;
        onClickListener = new FabMenuClickListener(this, 1);
        ((FloatingActionButton) fragmentCalendarBinding2.fabNote).setOnClickListener(onClickListener);
        fragmentCalendarBinding2 = this.binding;
        onClickListener = new FabMenuClickListener(this, 2);
        ((FloatingActionButton) fragmentCalendarBinding2.fabChecklist).setOnClickListener(onClickListener);
        Log.d("chekrecreate", "onViewCreated: Calendar");

    }


    /**
     * Shows or hides the note and checklist buttons with their labels as one group; fabAdd is left
     * as it is. Showing makes the four views visible and then slides and fades them in from an
     * offset. Hiding calls ViewAnimations.hide on each view and also plays a loaded view animation
     * on each of them.
     */
    public final void setFabMenuVisible(boolean visible) {
        FragmentCalendarBinding binding;
        if (visible) {
            binding = this.binding;
            ((FloatingActionButton) binding.fabNote).show();
            binding = this.binding;
            ((FloatingActionButton) binding.fabChecklist).show();
            binding = this.binding;
            ViewAnimations.show((TextView) binding.noteLabel);
            binding = this.binding;
            ViewAnimations.show((TextView) binding.checklistLabel);
            // Each button is pushed down by its own height and made fully transparent, then
            // animated back to offset 0 and alpha 1. For example, a 168 px tall button starts 168
            // px below its place and rises over 300 ms. Before layout, getHeight() returns 0, so
            // the button then only fades.
            binding = this.binding;
            ((FloatingActionButton) binding.fabNote).setTranslationY(((FloatingActionButton) binding.fabNote).getHeight());
            binding = this.binding;
            ((FloatingActionButton) binding.fabNote).setAlpha(0f);
            binding = this.binding;
            ((FloatingActionButton) binding.fabChecklist).setTranslationY(((FloatingActionButton) binding.fabChecklist).getHeight());
            binding = this.binding;
            ((FloatingActionButton) binding.fabChecklist).setAlpha(0f);
            binding = this.binding;
            ((FloatingActionButton) binding.fabNote).animate().translationY(0f).alpha(1f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(300).start();
            binding = this.binding;
            ((FloatingActionButton) binding.fabChecklist).animate().translationY(0f).alpha(1f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(300).start();
            // The labels use the same slide and fade but over 350 ms, so they settle 50 ms after
            // the buttons.
            binding = this.binding;
            ((TextView) binding.noteLabel).setTranslationY(((TextView) binding.noteLabel).getHeight());
            binding = this.binding;
            ((TextView) binding.noteLabel).setAlpha(0f);
            binding = this.binding;
            ((TextView) binding.checklistLabel).setTranslationY(((TextView) binding.checklistLabel).getHeight());
            binding = this.binding;
            ((TextView) binding.checklistLabel).setAlpha(0f);
            binding = this.binding;
            ((TextView) binding.noteLabel).animate().translationY(0f).alpha(1f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(350).start();
            binding = this.binding;
            ((TextView) binding.checklistLabel).animate().translationY(0f).alpha(1f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(350).start();
        } else {
            binding = this.binding;
            ViewAnimations.hide((FloatingActionButton) binding.fabNote);
            binding = this.binding;
            ViewAnimations.hide((FloatingActionButton) binding.fabChecklist);
            binding = this.binding;
            ViewAnimations.hide((TextView) binding.noteLabel);
            binding = this.binding;
            ViewAnimations.hide((TextView) binding.checklistLabel);
            // A separate Animation is loaded for each of the four views because an Animation holds
            // only one listener, and each view needs its own FabAnimationListener index from 0 to
            // 3.
            Animation hideAnimation = AnimationUtils.loadAnimation(this.requireActivity(), 2130772019);
            binding = this.binding;
            ((FloatingActionButton) binding.fabNote).startAnimation(hideAnimation);
            // Attaching the listener right after startAnimation, in the same UI-thread call, still
            // happens before the next frame in which the animation begins.
            hideAnimation.setAnimationListener(new FabAnimationListener(this, 0));
            Animation checklistHideAnimation = AnimationUtils.loadAnimation(this.requireActivity(), 2130772019);
            binding = this.binding;
            ((FloatingActionButton) binding.fabChecklist).startAnimation(checklistHideAnimation);
            checklistHideAnimation.setAnimationListener(new FabAnimationListener(this, 1));
            Animation noteLabelHideAnimation = AnimationUtils.loadAnimation(this.requireActivity(), 2130772019);
            binding = this.binding;
            ((TextView) binding.noteLabel).startAnimation(noteLabelHideAnimation);
            noteLabelHideAnimation.setAnimationListener(new FabAnimationListener(this, 2));
            Animation checklistLabelHideAnimation = AnimationUtils.loadAnimation(this.requireActivity(), 2130772019);
            binding = this.binding;
            ((TextView) binding.checklistLabel).startAnimation(checklistLabelHideAnimation);
            checklistLabelHideAnimation.setAnimationListener(new FabAnimationListener(this, 3));
        }
    }

    /**
     * Inflates the layout and builds the binding by looking up each required child in turn: the
     * app bar, three buttons, the tab strip, two labels and the pager. n always holds the id of
     * the lookup in progress. So when any lookup returns null, the nested ifs fall through and the
     * exception names exactly that id.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        String s = "Missing required view with ID: ";
        // getLayoutInflater() goes through onGetLayoutInflater in CalendarHiltBase, so the views
        // inflate against the wrapped context.
        View view = this.getLayoutInflater().inflate(2131492942, null, false);
        int n =  2131296342;
        if (((AppBarLayout) W0.f_2.n(view, 2131296342)) != null) {
            n =  2131296544;
            FloatingActionButton floatingActionButton = (FloatingActionButton) W0.f_2.n(view, 2131296544);
            if (floatingActionButton != null) {
                n =  2131296545;
                FloatingActionButton floatingActionButton2 = (FloatingActionButton) W0.f_2.n(view, 2131296545);
                if (floatingActionButton2 != null) {
                    n =  2131296546;
                    FloatingActionButton floatingActionButton3 = (FloatingActionButton) W0.f_2.n(view, 2131296546);
                    if (floatingActionButton3 != null) {
                        n =  2131296949;
                        TabLayout tabLayout = (TabLayout) W0.f_2.n(view, 2131296949);
                        if (tabLayout != null) {
                            n =  2131297031;
                            TextView textView = (TextView) W0.f_2.n(view, 2131297031);
                            if (textView != null) {
                                n =  2131297032;
                                TextView textView2 = (TextView) W0.f_2.n(view, 2131297032);
                                if (textView2 != null) {
                                    n =  2131297056;
                                    ViewPager2 viewPager2 = (ViewPager2) W0.f_2.n(view, 2131297056);
                                    if (viewPager2 != null) {
                                        // The app bar is only checked for presence; the binding
                                        // keeps the root and the seven other views.
                                        this.binding = new FragmentCalendarBinding((ConstraintLayout) view, floatingActionButton, floatingActionButton2, floatingActionButton3, tabLayout, textView, textView2, viewPager2);
                                        return (View) view;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns n into a readable resource name
        // for the message.
        String missingId = view.getResources().getResourceName(n);
        throw new NullPointerException(s + missingId);
    }
}
