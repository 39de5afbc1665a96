/*
 * Shows each team's recent results as two horizontal lists under a "Team Form" header.
 * BindingInflater's invoke inflates the layout, attaches it to this view and collects its child
 * views into an InfoTeamFormViewBinding. getBinding reads that binding from binding$delegate.
 * setData attaches one FormAdapter per team to its list, builds each team's items with a
 * current-match marker in front, and hands the items to the adapters.
 */
package com.app.cricketapp.features.matchInfo.views.teamForm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.InfoTeamFormViewBinding;
import app.binding.TitleIconHeaderBinding;

import com.app.cricketapp.R;

import app.matchinfo.items.InfoTeamFormViewItem;
import app.matchinfo.items.TeamFormStatus;
import app.matchinfo.items.TeamFormStatusItem;

import app.recycler.DelegateAdapter;

import app.teamform.adapter.TeamFormDelegate;

import java.util.ArrayList;
import java.util.Iterator;

import kl.e_2;
import kl.f_2;

import ul.a_2;

import vl.j_2;

public final class InfoTeamFormView extends LinearLayout {
    /**
     * Holds the delegate built around BindingInflater; getBinding casts its value to
     * InfoTeamFormViewBinding on each read.
     */
    public final e_2 binding$delegate;
    /**
     * Each team has its own adapter, made in the constructor and attached to that team's list in
     * setData.
     */
    public final FormAdapter team1Adapter;
    public final FormAdapter team2Adapter;

    /**
     * The put runs after registerDelegates, so any delegate registered there under the same key
     * would be replaced.
     */
    public static final class FormAdapter extends DelegateAdapter {
        public FormAdapter() {
            super.registerDelegates();
            // team form status items are shown under view type 80
            this.delegates.put(80, new TeamFormDelegate());
        }
    }

    /**
     * A zero-argument function (super(0)) that captures the context and the view the layout is
     * added to.
     */
    public static final class BindingInflater extends j_2 implements a_2 {
        public final Context $context;
        public final InfoTeamFormView $this_inflateAndAddView;

        public BindingInflater(Context context, InfoTeamFormView infoTeamFormView) {
            super(0);
            this.$context = context;
            this.$this_inflateAndAddView = infoTeamFormView;
        }

        @Override
        public Object invoke() {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.$context);
            InfoTeamFormView infoTeamFormView = this.$this_inflateAndAddView;
            // The inflated root is attached before any child lookups, so it is still attached if a
            // lookup below fails.
            View viewInflate = layoutInflaterFrom.inflate(R.layout.info_team_form_view_layout, (ViewGroup) infoTeamFormView, false);
            infoTeamFormView.addView(viewInflate);
            // Before each lookup, missingId is set to that lookup's id, so the exception names the
            // first view that is absent. For example, if only the team-1 name TextView is missing,
            // missingId holds team_form_team1_name_tv when the throw runs.
            int missingId = R.id.info_team_form_header_view;
            View viewFindViewById = k_2.e(viewInflate, R.id.info_team_form_header_view);
            if (viewFindViewById != null) {
                TitleIconHeaderBinding titleIconHeaderBindingBind = TitleIconHeaderBinding.bind(viewFindViewById);
                missingId = R.id.team_form_team1_forms_recycler_view;
                RecyclerView team1FormsRecyclerView = (RecyclerView) k_2.e(viewInflate, R.id.team_form_team1_forms_recycler_view);
                if (team1FormsRecyclerView != null) {
                    missingId = R.id.team_form_team1_ll;
                    RelativeLayout team1Layout = (RelativeLayout) k_2.e(viewInflate, R.id.team_form_team1_ll);
                    if (team1Layout != null) {
                        missingId = R.id.team_form_team1_name_tv;
                        TextView team1NameTv = (TextView) k_2.e(viewInflate, R.id.team_form_team1_name_tv);
                        if (team1NameTv != null) {
                            missingId = R.id.team_form_team2_forms_recycler_view;
                            RecyclerView team2FormsRecyclerView = (RecyclerView) k_2.e(viewInflate, R.id.team_form_team2_forms_recycler_view);
                            if (team2FormsRecyclerView != null) {
                                missingId = R.id.team_form_team2_ll;
                                RelativeLayout team2Layout = (RelativeLayout) k_2.e(viewInflate, R.id.team_form_team2_ll);
                                if (team2Layout != null) {
                                    missingId = R.id.team_form_team2_name_tv;
                                    TextView team2NameTv = (TextView) k_2.e(viewInflate, R.id.team_form_team2_name_tv);
                                    if (team2NameTv != null) {
                                        // Reached only when all seven lookups succeed; the layout
                                        // root must be a LinearLayout, or this cast throws.
                                        return new InfoTeamFormViewBinding((LinearLayout) viewInflate, titleIconHeaderBindingBind, team1FormsRecyclerView, team1Layout, team1NameTv, team2FormsRecyclerView, team2Layout, team2NameTv);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            }
            // This throw is reached only when the header itself is missing, and missingId still
            // holds the header id.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
        }
    }

    public InfoTeamFormView(Context context) {
        this(context, null, 0);
    }

    public InfoTeamFormView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InfoTeamFormView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding$delegate = f_2.b(new BindingInflater(context, this));
        this.team1Adapter = new FormAdapter();
        this.team2Adapter = new FormAdapter();
        getBinding().header.titleTv.setText("Team Form");
        getBinding().header.smallTitleTv.setText("- Last 5 matches");
    }

    private final InfoTeamFormViewBinding getBinding() {
        return (InfoTeamFormViewBinding) this.binding$delegate.getValue();
    }

    /**
     * Each call sets the adapters again and creates fresh LinearLayoutManagers. Orientation 0 is
     * horizontal and false means not reversed. Both item lists are rebuilt from scratch.
     */
    public final void setData(InfoTeamFormViewItem data) {
        getBinding().team1FormsRecyclerView.setAdapter(this.team1Adapter);
        getBinding().team1FormsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        getBinding().team2FormsRecyclerView.setAdapter(this.team2Adapter);
        getBinding().team2FormsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        ArrayList team1Items = new ArrayList();
        ArrayList team2Items = new ArrayList();
        // The CURRENT_MATCH marker always comes first, followed by lastMatches in iteration order.
        // For example, three entries in lastMatches give the adapter four items.
        team1Items.add(new TeamFormStatusItem(TeamFormStatus.CURRENT_MATCH));
        // A null data, team1Data or lastMatches throws a NullPointerException here, before either
        // adapter has been updated.
        Iterator<String> team1Forms = data.team1Data.lastMatches.iterator();
        while (team1Forms.hasNext()) {
            team1Items.add(new TeamFormStatusItem(TeamFormStatus.Companion.fromStatus((String) team1Forms.next())));
        }
        team2Items.add(new TeamFormStatusItem(TeamFormStatus.CURRENT_MATCH));
        Iterator<String> team2Forms = data.team2Data.lastMatches.iterator();
        while (team2Forms.hasNext()) {
            team2Items.add(new TeamFormStatusItem(TeamFormStatus.Companion.fromStatus((String) team2Forms.next())));
        }
        getBinding().team1NameTv.setText(data.team1Data.teamName);
        getBinding().team2NameTv.setText(data.team2Data.teamName);
        // Under the Kotlin $default convention, mask 2 marks the second parameter as defaulted, so
        // the false passed here is replaced by that parameter's default value.
        DelegateAdapter.updateItems$default(this.team1Adapter, team1Items, false, 2, null);
        DelegateAdapter.updateItems$default(this.team2Adapter, team2Items, false, 2, null);
    }
}
