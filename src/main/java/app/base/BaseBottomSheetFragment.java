package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for bottom sheets whose view comes from the subclass's binding inflater; binding is set in
 * onCreateView and cleared in onDestroyView.
 */
public abstract class BaseBottomSheetFragment<VB extends z1.a_2> extends BottomSheetDialogFragment {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;
    public final String logTag;

    public BaseBottomSheetFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // Drops the wildcards so the inflater can be called with concrete arguments.
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) bindingInflater;
        logTag = getClass().getSimpleName();
    }

    public VB binding;
    public BaseActivity baseActivity;

    /**
     * @return the activity this fragment is attached to.
     */
    @SuppressWarnings("unused")
    public final BaseActivity getBaseActivity() {
        BaseActivity activity = baseActivity;
        // Called before onAttach sets baseActivity, this never returns normally.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        return activity;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setupViews already ran in onCreateView, so overrides must tolerate being called twice per view.
        setupViews();
        onViewReady();
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Hosts that are not a BaseActivity throw ClassCastException here.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog);
        dialog.setOnShowListener(new BottomSheetExpandListener(this));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Applies the bottom sheet style and theme before inflating the binding.
        setStyle(0, R.style.CustomBottomSheetDialog);
        binding = (VB) bindingInflater.invoke(inflater, container, Boolean.FALSE);
        // onBindingReady sees the new binding before setupViews runs.
        onBindingReady();
        setupViews();

        return binding != null ? binding.a() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Binding is null from here on, so later readers must check it.
        binding = null;
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        // Exceptions are printed and swallowed, so callers get no sign that the sheet was not
        // shown.
        try {
            super.show(fragmentManager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onViewReady() {}

    public void onBindingReady() {}

    /**
     * Any ui responsibilities for this fragment class could be implemented here explicitly.
     */
    @SuppressWarnings("WeakerAccess")
    public void setupViews() {

    }
}
