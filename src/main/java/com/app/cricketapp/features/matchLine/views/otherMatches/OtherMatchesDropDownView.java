/*
 * Provides a collapsible list of other matches that overlays the screen. The constructor binds the
 * layout, installs an adapter that is given this view as its match listener, and starts collapsed.
 * toggleExpanded opens or closes the container and dims the root while open. onSelected toggles
 * first and then passes the chosen match key to the listener set through setListener. isExpanded
 * is the only record of the open state, so opening or closing the container by any other route
 * would leave it out of step.
 */
package com.app.cricketapp.features.matchLine.views.otherMatches;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import matches.OtherMatchViewHolder;

import app.audio.ViewUtils;

import app.list.ViewHolderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kl.Unit;

import app.recycler.DelegateAdapter;

import app.binding.RecyclerBinding;

import app.rewardad.ui.DropDownClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OtherMatchesDropDownView extends LinearLayout implements OtherMatchViewHolder.MatchListener {
    /**
     * Receives this view as its match listener.
     */
    public final OtherMatchesAdapter adapter;
    public final Lazy bindingLazy;
    /**
     * False at construction, which matches the collapsed container and non-clickable root set in
     * the constructor.
     */
    public boolean isExpanded;
    /**
     * May stay null; selections then still toggle the drop down but are not passed on.
     */
    public OtherMatchesListener listener;
    public static final int UNSET_VALUE = 0;

    public interface OtherMatchesListener extends OtherMatchViewHolder.MatchListener {
        void onOtherMatchesChanged();
    }

    public OtherMatchesDropDownView(Context context) {
        this(context, null, 0);
    }

    private final RecyclerBinding getBinding() {
        return (RecyclerBinding) this.bindingLazy.getValue();
    }

    /**
     * Each call flips the state. When open, it collapses the container, clears the background to
     * transparent and stops the root taking clicks. When closed, it expands the container, makes
     * the root clickable and dims it. The callback then receives the new state, for example true
     * right after opening.
     */
    public final void toggleExpanded(Function1<? super Boolean, Unit> callBack) {
        LinearLayout linearLayout = getBinding().container;
        View root = getBinding().root;
        boolean expanded = false;
        if (this.isExpanded) {
            ViewUtils.collapse(linearLayout);
            root.setBackgroundColor(0);
            root.setClickable(false);
        } else {
            ViewUtils.expand(linearLayout, false);
            root.setClickable(true);
            // Dim the content behind the open drop down
            root.setBackgroundColor(Color.parseColor("#99000000"));
            expanded = true;
        }
        this.isExpanded = expanded;
        callBack.invoke(Boolean.valueOf(expanded));
    }

    /**
     * The listener is called from inside the toggleExpanded callback, so the open state has
     * already changed when the host reacts. The Boolean passed to the callback is read but does
     * not affect what happens.
     */
    @Override // matches.OtherMatchViewHolder.MatchListener
    public void onSelected(final String matchKey) {
        final class MatchSelectedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
            public MatchSelectedCallback() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(Boolean bool) {
                bool.booleanValue();
                OtherMatchViewHolder.MatchListener otherMatchesListener = OtherMatchesDropDownView.this.listener;
                if (otherMatchesListener != null) {
                    otherMatchesListener.onSelected(matchKey);
                }
                return Unit.INSTANCE;
            }
        }
        toggleExpanded(new MatchSelectedCallback());
    }

    public final void setListener(OtherMatchesListener otherMatchesListener) {
        this.listener = otherMatchesListener;
    }

    public OtherMatchesDropDownView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OtherMatchesDropDownView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // bindingLazy must be assigned before the getBinding calls below. Because the constructor
        // reads the binding right away, the layout is inflated during construction.
        this.bindingLazy = LazyKt.lazy(new OtherMatchesBindingFactory(context, this));
        OtherMatchesAdapter otherMatchesAdapter = new OtherMatchesAdapter(this);
        this.adapter = otherMatchesAdapter;
        // Orientation 1 is vertical, so matches stack top to bottom.
        getBinding().list.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        getBinding().list.setItemAnimator(null);
        getBinding().list.setAdapter(otherMatchesAdapter);
        RecyclerView recyclerView = getBinding().list;
        ViewUtils.addDivider(recyclerView);
        getBinding().root.setOnClickListener(new DropDownClickListener(this, 2));
        LinearLayout linearLayout = getBinding().container;
        // Starting collapsed with a non-clickable root keeps the view consistent with isExpanded
        // being false.
        ViewUtils.collapse(linearLayout);
        getBinding().root.setClickable(false);
    }

    public final class OtherMatchesAdapter extends DelegateAdapter {
        public final OtherMatchViewHolder.MatchListener matchListener;

        public OtherMatchesAdapter(OtherMatchViewHolder.MatchListener matchListener) {
            this.matchListener = matchListener;
            // The inherited delegates are registered first, then the factory under key 56 is given
            // the listener.
            super.registerDelegates();
            this.delegates.put(56, new ViewHolderFactory(matchListener));
        }
    }
}
