/*
 * Base for fragments whose view is inflated through a binding function the subclass supplies, with
 * hooks around the lifecycle. onAttach stores the host as a BaseActivity. onCreateView runs
 * prepareUi, inflates the binding and calls onBindingCreated, then onViewCreated runs prepareUi
 * again followed by onViewCreatedLate. The binding is only non-null between onCreateView and
 * onDestroyView. setUserVisibleHint uses the shouldRefresh and hasRequestedData flags to post a
 * first-time request once and to call onVisibleAgain on later visibility changes.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.text.k_2;
import androidx.fragment.app.Fragment;

import com.app.cricketapp.core.BaseActivity;

import kotlin.jvm.functions.Function3;

import vl.j_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VB extends z1.a_2> extends Fragment {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both flags start false. setUserVisibleHint sets both to true on the first visible call and
     * nothing here resets them, so the posted first-load work is queued at most once per instance.
     */
    public boolean shouldRefresh, hasRequestedData;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Throws NullPointerException for a null view before any hook runs.
        Intrinsics.checkNotNullParameter(view, "view");
        // prepareUi also ran in onCreateView before the binding existed, so overrides must handle a null
        // binding and repeat calls.
        prepareUi();
        onViewCreatedLate();
    }

    public void onViewCreatedLate() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Traced: the first call with true posts work to the main looper. A later call with false,
        // or with true again, takes the else branch and calls onVisibleAgain if the fragment is
        // added, so the hook also runs when the fragment is being hidden.
        if (isVisibleToUser && !hasRequestedData) {
            hasRequestedData = true;
            shouldRefresh = true;
            // Posting defers the work to a later main-thread message instead of running it inside
            // this visibility callback.
            new Handler(Looper.getMainLooper()).post(new k_2(this, 2));
        } else if (isAdded()) {
            onVisibleAgain();
        }
    }

    public void prepareUi() {

    }

    /**
     * refresh only reruns prepareUi. It neither inflates a new binding nor touches the request
     * flags.
     */
    public void refresh() {
        prepareUi();
    }

    public void onVisibleAgain() {

    }

    public VB binding;
    public BaseActivity baseActivity;

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public final kl.e_2 lazyActivityData;

    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // The unchecked cast only narrows the generic bounds and performs no runtime check.
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) bindingInflater;
        // Reads the lifecycle helper of the attached activity on first access.
        final class ActivityDataInitializer extends j_2 implements ul.a_2 {
            @Override
            public Object invoke() {
                return BaseFragment.this.getBaseActivity().lifecycleHelper;
            }

            public ActivityDataInitializer() {
                super(0);
            }
        }
        // The initializer calls getBaseActivity, so running it before onAttach throws.
        lazyActivityData = kl.f_2.b(new ActivityDataInitializer());
    }

    // region LIFE_CYCLE
    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a BaseActivity. baseActivity stays
        // null until this line runs.
        baseActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        prepareUi();
        // Passing false leaves it to the fragment manager to attach the returned root to the
        // container. The binding is assigned before onBindingCreated so that hook can use it.
        binding = (VB) bindingInflater.invoke(inflater, container, Boolean.FALSE);
        onBindingCreated();
        return binding != null ? binding.a() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Code that runs after this point sees a null binding and must check for it, as
        // UiEventObserver does.
        binding = null;
    }

    public void onBindingCreated() {

    }
    // endregion LIFE_CYCLE

    // region PUBLIC_FUNCTIONS

    /**
     * @return the activity this fragment is attached to.
     */
    public final BaseActivity getBaseActivity() {
        BaseActivity activity = baseActivity;
        // Throws UninitializedPropertyAccessException when read before onAttach. The throw null is
        // never reached because the call above always throws.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        return activity;
    }
    // endregion PUBLIC_FUNCTIONS

}
