/*
 * Shows a tab pager of favorite items and points the activity-scoped AppViewModel at live queries
 * for them. The constructor sets up a lazy view model that reads the activity's store, factory and
 * extras through FragmentOwnerSupplier. z inflates and binds the layout. J, which needs that
 * binding, attaches the pager, tabs and page callback, then replaces the view model's note and
 * checklist lists with LiveData for rows flagged favorite and not archived.
 */
package app.notepad.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.v_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.notepad.adapter.TabsPagerAdapter;
import app.notepad.callbacks.CallbackDispatcher;
import app.notepad.callbacks.TabConfigurator;
import app.notepad.support.ChecklistDao;
import app.notepad.support.ChecklistQueryTask;
import app.notepad.support.NotesDao;
import app.notepad.support.NotesQuery;
import app.util.AppHelpers;

import com.brivelix.notepad.mvvm.AppViewModel;
import databinding.FragmentFavoriteBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentManager;

import k3.TabLayoutMediator;

import M.ViewModelLazy;

import w0.RoomSQLiteQuery;

import x5.Reflection;

public final class FavoriteFragment
extends FavoriteHiltBase {
    public FragmentFavoriteBinding binding;
    public final ViewModelLazy viewModel;

    public FavoriteFragment() {
        x5.d_2 viewModelClass = Reflection.a(AppViewModel.class);
        FragmentOwnerSupplier storeProducer = new FragmentOwnerSupplier(this, 0);
        FragmentOwnerSupplier extrasProducer = new FragmentOwnerSupplier(this, 1);
        FragmentOwnerSupplier factoryProducer = new FragmentOwnerSupplier(this, 2);
        // FragmentOwnerSupplier kind 0 gives the store, kind 1 the creation extras and kind 2 the
        // factory; they are passed in store, factory, extras order. Nothing runs until getValue(),
        // which must come after attach because the suppliers call requireActivity.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void J(View view) {
        FragmentManager supportFragmentManager = this.getChildFragmentManager();
        v_2 lifecycle = this.f0;
        // Same adapter as in CalendarFragment but built with 1. Tab setup uses TabConfigurator tag
        // 4, and page changes go to CallbackDispatcher tag 2.
        TabsPagerAdapter adp = new TabsPagerAdapter(supportFragmentManager, lifecycle, 1);
        FragmentFavoriteBinding fragmentBinding = this.binding;
        ((ViewPager2)fragmentBinding.viewPager).setAdapter(adp);
        fragmentBinding = this.binding;
        new TabLayoutMediator((TabLayout)fragmentBinding.tabLayout, (ViewPager2)fragmentBinding.viewPager, new TabConfigurator(4, this)).a();
        fragmentBinding = this.binding;
        CallbackDispatcher onPageChangeCallback = new CallbackDispatcher(2, this);
        ((ViewPager2)fragmentBinding.viewPager).registerOnPageChangeCallback(onPageChangeCallback);
        ViewModelLazy viewModel = this.viewModel;
        AppViewModel appViewModel = (AppViewModel)viewModel.getValue();
        AppCompatActivity activity = (AppCompatActivity) this.requireActivity();
        // These getClass() calls only throw NullPointerException when repository or a DAO is null.
        appViewModel.repository.getClass();
        NotesDao notesDao = AppHelpers.getChecklistDao(activity);
        notesDao.getClass();
        String sql = "SELECT * FROM notes WHERE isFavorite=1 AND archived=0";
        // The query has no placeholders, so there are 0 bind arguments. The resulting LiveData
        // watches the notes table and reruns the query, outside a transaction, whenever Room marks
        // that table changed.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(sql, 0);
        // Each view creation assigns a new LiveData object, so observers must subscribe to
        // listNotes after this runs to see these results.
        appViewModel.listNotes = new androidx.lifecycle.B_2(notesDao.database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new NotesQuery(notesDao, sqlQuery, 1)));
        appViewModel = (AppViewModel)viewModel.getValue();
        AppCompatActivity activity2 = (AppCompatActivity) this.requireActivity();
        appViewModel.repository.getClass();
        ChecklistDao checklistDao = AppHelpers.getNoteDao(activity2);
        checklistDao.getClass();
        String sql2 = "SELECT * FROM checklists WHERE isFavorite=1 AND archived=0";
        RoomSQLiteQuery sqlQuery2 = RoomSQLiteQuery.acquire(sql2, 0);
        // Same pattern for the checklists table, using the DAO returned by AppHelpers.getNoteDao.
        appViewModel.listChecklists = new androidx.lifecycle.B_2(checklistDao.database.getInvalidationTracker().createLiveData(new String[]{"checklists"}, false, new ChecklistQueryTask(checklistDao, sqlQuery2, 1)));
        Log.d("chekrecreate", "onViewCreated: FavoriteFragment");
    }

    /**
     * Looks up the app bar, the tab strip and the pager in order, with n holding the id being
     * looked up, so the exception names the first one missing. The app bar is only checked, not
     * stored.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        String s = "Missing required view with ID: ";
        View view = this.getLayoutInflater().inflate(2131492945, null, false);
        int n =  2131296342;
        if (((AppBarLayout)W0.f_2.n(view, 2131296342)) != null) {
            n =  2131296949;
            TabLayout tabLayout = (TabLayout)W0.f_2.n(view, 2131296949);
            if (tabLayout != null) {
                n =  2131297056;
                ViewPager2 viewPager2 = (ViewPager2)W0.f_2.n(view, 2131297056);
                if (viewPager2 != null) {
                    this.binding = new FragmentFavoriteBinding((ConstraintLayout)view, tabLayout, viewPager2);
                    return (View)view;
                }
            }
        }
        String missingId = view.getResources().getResourceName(n);
        throw new NullPointerException(s + missingId);
    }
}
