// Stands for androidx.fragment.app.Fragment (R8 name i0.z_2) and hands each member on to it; the app's fragments extend it.
package i0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class z_2 extends Fragment {
    /** R8's mCalled: the app sets it instead of calling super; the bridges below hand it on to the real flag. */
    public boolean U;
    /** R8's mLifecycleRegistry. */
    public final androidx.lifecycle.v_2 f0 = new androidx.lifecycle.v_2(getLifecycle());
    /** The same registry under the readable name some lines use. */
    public final androidx.lifecycle.v_2 lifecycleRegistry = f0;

    public z_2() { super(); }

    // Callbacks: the real one calls the R8-named one, whose own body is the real super call.
    public LayoutInflater D(Bundle savedInstanceState) { return super.onGetLayoutInflater(savedInstanceState); }
    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { return D(savedInstanceState); }

    public Context i() { return super.getContext(); }
    @Override public Context getContext() { return i(); }

    public void w(Activity activity) { super.onAttach(activity); }
    @Override public void onAttach(Activity activity) { w(activity); }

    public void x(Context context) { super.onAttach(context); }
    @Override public void onAttach(Context context) { U = false; x(context); if (U) super.onAttach(getActivity()); }

    public void F() { super.onResume(); }
    @Override public final void onResume() { U = false; F(); if (U) super.onResume(); }

    public void E(int requestCode, String[] permissions, int[] grantResults) { super.onRequestPermissionsResult(requestCode, permissions, grantResults); }
    @Override public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { E(requestCode, permissions, grantResults); }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) { return super.onCreateView(inflater, container, null); }
    public View z(LayoutInflater inflater, ViewGroup container) { return onCreateView(inflater, container); }
    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return z(inflater, container); }

    public void onViewCreated(View view) { super.onViewCreated(view, null); }
    public void J(View view) { onViewCreated(view); }
    @Override public final void onViewCreated(View view, Bundle savedInstanceState) { J(view); }

    // Calls.
    @Override public Y_2 getViewLifecycleOwner() { return new Y_2(super.getViewLifecycleOwner()); }
    public final Y_2 o() { return getViewLifecycleOwner(); }
    public final LayoutInflater j() { return getLayoutInflater(); }
    public final FragmentManager h() { return getChildFragmentManager(); }
    public final Resources m() { return getResources(); }
    public final Context O() { return requireContext(); }
    public final g.i N() { return (g.i) requireActivity(); }
    public final g.i requireHostActivity() { return (g.i) requireActivity(); }
    public final void U(Intent intent) { startActivity(intent); }
}
