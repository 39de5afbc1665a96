/*
 * Displays a live-line text box made of a description line, a separate text row, and match odds
 * for up to two innings. The constructor inflates the layout, attaches it, resolves every required
 * child and stores them in binding; after that, setData is the entry point. setData sets the texts
 * and toggles each section from the flags in LiveLineTextBoxViewData. For each non-empty innings
 * list it calls bindInningOdds, which fills that inning's RecyclerView through a fresh OddsAdapter
 * and sets its header title, image and expand click listener.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.LiveLineTextBoxViewLayoutBinding;
import app.binding.MatchOddsInningsBinding;
import app.binding.ShapeHeaderBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.models.Innings;
import com.google.android.play.core.assetpacks.x_2;

import data.LiveLineTextBoxViewData;
import data.MatchOdds;
import data.MatchOddsItem;

import app.audio.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import ui.list.HolderFactory;

import app.ui.listeners.InningExpandClickListener;

import ll.f_2;

import matchcard.Team;

import app.recycler.DelegateAdapter;
import app.recycler.ListItem;

public final class LiveLineTextBoxView extends LinearLayout {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Both flags are set only as the constructor's last step, after every lookup has succeeded, so
     * any instance that finished construction has both true.
     */
    public boolean isBound;
    public boolean isReady;
    /**
     * Assigned once in the constructor and read by setData and bindInningOdds. Neither method can
     * run on an instance whose lookups failed, because the constructor throws first.
     */
    public final LiveLineTextBoxViewLayoutBinding binding;

    /**
     * The shorter constructors delegate with a null AttributeSet and defStyleAttr 0, so all three
     * share the inflation and lookups below.
     */
    public LiveLineTextBoxView(Context context) {
        this(context, null, 0);
    }

    public LiveLineTextBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveLineTextBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as parent but not attached, then added explicitly on the next
        // line, which makes it a child of this view.
        View view = LayoutInflater.from(context).inflate(R.layout.live_line_text_box_view_layout, this, false);
        addView(view);
        // Every child view is required; the id of the first missing one is reported.
        int missingId = R.id.description_tv;
        TextView descriptionTv = (TextView) k_2.e(view, R.id.description_tv);
        if (descriptionTv == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            missingId = R.id.inningOneOdds;
            View inningOneOddsView = k_2.e(view, R.id.inningOneOdds);
            if (inningOneOddsView == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The odds sections are included layouts, so each found View is wrapped by
            // MatchOddsInningsBinding.bind. This gives setData and bindInningOdds access to its
            // header, list and root layout.
            MatchOddsInningsBinding inningOneBinding = MatchOddsInningsBinding.bind(inningOneOddsView);
            missingId = R.id.inningTwoOdds;
            View inningTwoOddsView = k_2.e(view, R.id.inningTwoOdds);
            if (inningTwoOddsView == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            MatchOddsInningsBinding inningTwoBinding = MatchOddsInningsBinding.bind(inningTwoOddsView);
            missingId = R.id.llMatchOdds;
            LinearLayout matchOddsLayout = (LinearLayout) k_2.e(view, R.id.llMatchOdds);
            if (matchOddsLayout == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The inflated root is cast here and later passed in two slots of the binding
            // constructor: once as the root and once as a further LinearLayout.
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.md_text_ll;
            LinearLayout mdTextLayout = (LinearLayout) k_2.e(view, R.id.md_text_ll);
            if (mdTextLayout == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            missingId = R.id.md_tv;
            TextView mdTv = (TextView) k_2.e(view, R.id.md_tv);
            if (mdTv == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            missingId = R.id.tvOdds;
            TextView oddsTv = (TextView) k_2.e(view, R.id.tvOdds);
            if (oddsTv == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            missingId = R.id.tvOvers;
            TextView oversTv = (TextView) k_2.e(view, R.id.tvOvers);
            if (oversTv == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            missingId = R.id.tvPassFailIvTv;
            TextView passFailTv = (TextView) k_2.e(view, R.id.tvPassFailIvTv);
            if (passFailTv == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            missingId = R.id.tvPassWkt;
            TextView passWktTv = (TextView) k_2.e(view, R.id.tvPassWkt);
            if (passWktTv == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            missingId = R.id.tvSession;
            TextView sessionTv = (TextView) k_2.e(view, R.id.tvSession);
            if (sessionTv == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The argument order must follow the binding constructor, because the fields that
            // setData reads, such as mdTextLl, llMatchOdds, inningOneOdds and inningTwoOdds, come
            // from these positions.
            binding = new LiveLineTextBoxViewLayoutBinding(root, descriptionTv, inningOneBinding, inningTwoBinding, matchOddsLayout, root, mdTextLayout, mdTv, oddsTv, oversTv, passFailTv, passWktTv, sessionTv);
            isBound = true;
            isReady = true;
        }
    }

    /**
     * A new instance is created on each bindInningOdds call, so every inning list gets its own
     * adapter.
     */
    public static final class OddsAdapter extends DelegateAdapter {
        public OddsAdapter() {
            // Registers the view holder factory for the odds row view type.
            delegates.put(7, new HolderFactory(1));
        }
    }

    /**
     * Rebuilds one inning's odds panel from scratch on each call. A new adapter and a vertical,
     * non-reversed LinearLayoutManager (orientation 1) are installed on the panel's RecyclerView,
     * the list is converted and handed to the adapter, and then the header is filled. inning
     * selects the subtitle string and is passed to the click listener. team may be null, in which
     * case the title, the image's short name and the icon all receive null.
     */
    public final void bindInningOdds(ArrayList<MatchOdds> list, MatchOddsInningsBinding inningView, Innings inning, Team team) {
        DelegateAdapter oddsAdapter = new OddsAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), 1, false);
        ViewUtils.addDivider((RecyclerView) inningView.contentView);
        ((RecyclerView) inningView.contentView).setLayoutManager(manager);
        ((RecyclerView) inningView.contentView).setAdapter(oddsAdapter);
        ArrayList<ListItem> listItems = new ArrayList<>();
        Iterator iterator = list.iterator();
        ArrayList collectionSizeOrDefault = new ArrayList(f_2.A(list, 10));
        // Each MatchOdds becomes one MatchOddsItem in the same order, with null values replaced by
        // empty strings. For example, an entry with firstValue "1.50", the other three values null
        // and isPassed true yields ("1.50", "", "", "", true).
        while (iterator.hasNext()) {
            MatchOdds item = (MatchOdds) iterator.next();
            String firstValue = item.firstValue;
            if (firstValue == null) {
                firstValue = "";
            }
            String secondValue = item.secondValue;
            if (secondValue == null) {
                secondValue = "";
            }
            String thirdValue = item.thirdValue;
            if (thirdValue == null) {
                thirdValue = "";
            }
            String fourthValue = item.fourthValue;
            if (fourthValue == null) {
                fourthValue = "";
            }
            collectionSizeOrDefault.add(Boolean.valueOf(listItems.add(new MatchOddsItem(firstValue, secondValue, thirdValue, fourthValue, item.isPassed))));
        }
        // Items are handed over only after the whole list is converted, so the adapter receives
        // every row of this inning in one update.
        oddsAdapter.updateItems(listItems, true);
        // Any value other than FIRST_INNING, including SECOND_INNING, gets the second-inning
        // label; both labels end with " -".
        if (inning == Innings.FIRST_INNING) {
            ((ShapeHeaderBinding) inningView.headerView).subtitleTv.setText(getContext().getResources().getString(R.string.first_inning) + " -");
        } else {
            ((ShapeHeaderBinding) inningView.headerView).subtitleTv.setText(getContext().getResources().getString(R.string.second_inning) + " -");
        }
        ((ShapeHeaderBinding) inningView.headerView).titleTv.setText(team != null ? team.name : null);
        // The drawable built from the team's short name is passed to ViewUtils.loadImage together
        // with the team's icon for the same ImageView.
        Drawable drawable = x_2.b.e((ImageView) ((ShapeHeaderBinding) inningView.headerView).imageView, team != null ? team.shortName : null, 8.0f);
        ImageView imageView = (ImageView) ((ShapeHeaderBinding) inningView.headerView).imageView;
        Context context = getContext();
        ViewUtils.loadImage(imageView, context, drawable, team != null ? team.icon : null, true, null, false, null);
        ((ConstraintLayout) ((ShapeHeaderBinding) inningView.headerView).rootView).setOnClickListener(new InningExpandClickListener(inning, this, inningView, 0));
    }

    /**
     * Sections are toggled in a fixed order that matters. The description block runs after the
     * text-row block, so description visibility depends only on isShowInningDesc, which overrides
     * isMdReached. Traced: with isMdReached true and isShowInningDesc false, the text row shows
     * and the description hides; with both true, the description shows and the row hides; with
     * both false, both hide.
     */
    public final void setData(LiveLineTextBoxViewData liveLineTextBoxViewData) {
        String text = liveLineTextBoxViewData.text;
        ArrayList<MatchOdds> firstInningMatchOdds = liveLineTextBoxViewData.firstInningMatchOdds;
        ArrayList<MatchOdds> secondInningMatchOdds = liveLineTextBoxViewData.secondInningMatchOdds;
        boolean isShowInningDesc = liveLineTextBoxViewData.isShowInningDesc;
        boolean isMdReached = liveLineTextBoxViewData.isMdReached;
        boolean isShowMatchOdds = liveLineTextBoxViewData.isShowMatchOdds;
        Team firstInningTeam = liveLineTextBoxViewData.firstInningTeam;
        Team secondInningTeam = liveLineTextBoxViewData.secondInningTeam;
        binding.mdTv.setText(text);
        // The description always gets the thank_you_desc string, whatever the data holds; only its
        // visibility varies.
        binding.descriptionTv.setText(getContext().getResources().getString(R.string.thank_you_desc));
        // oddsTextRes is used as a string resource id, so it must name an existing string or
        // getString throws Resources.NotFoundException.
        binding.tvOdds.setText(getContext().getResources().getString(liveLineTextBoxViewData.oddsTextRes));
        if (isMdReached) {
            LinearLayout mdTextLayout = binding.mdTextLl;
            ViewUtils.show(mdTextLayout);
            TextView descriptionTv = binding.descriptionTv;
            ViewUtils.hide(descriptionTv);
        } else {
            LinearLayout mdTextLayout = binding.mdTextLl;
            ViewUtils.hide(mdTextLayout);
        }
        if (isShowInningDesc) {
            TextView descriptionTv = binding.descriptionTv;
            ViewUtils.show(descriptionTv);
            LinearLayout mdTextLayout = binding.mdTextLl;
            ViewUtils.hide(mdTextLayout);
            // Selecting the TextView is what lets it run marquee scrolling when its layout uses
            // marquee ellipsizing.
            binding.descriptionTv.setSelected(true);
        } else {
            TextView descriptionTv = binding.descriptionTv;
            ViewUtils.hide(descriptionTv);
        }
        // llMatchOdds follows isShowMatchOdds alone; the inning panels below are decided by their
        // own lists, not by this flag.
        if (isShowMatchOdds) {
            LinearLayout matchOddsLayout = binding.llMatchOdds;
            ViewUtils.show(matchOddsLayout);
        } else {
            LinearLayout matchOddsLayout = binding.llMatchOdds;
            ViewUtils.hide(matchOddsLayout);
        }
        // Inning one is hidden when its odds are null or empty; otherwise it is shown and rebound.
        if (firstInningMatchOdds != null && !firstInningMatchOdds.isEmpty()) {
            ViewUtils.show(binding.inningOneOdds.getRootLayout());
            MatchOddsInningsBinding matchOddsInningsBinding = binding.inningOneOdds;
            bindInningOdds(firstInningMatchOdds, matchOddsInningsBinding, Innings.FIRST_INNING, firstInningTeam);
        } else {
            ViewUtils.hide(binding.inningOneOdds.getRootLayout());
        }
        // Mirrors inning one: a null or empty second-inning list hides the panel and skips
        // rebinding, so its previous rows stay in the hidden RecyclerView.
        if (secondInningMatchOdds == null || secondInningMatchOdds.isEmpty()) {
            LinearLayout root = binding.inningTwoOdds.getRootLayout();
            ViewUtils.hide(root);
        } else {
            LinearLayout root = binding.inningTwoOdds.getRootLayout();
            ViewUtils.show(root);
            MatchOddsInningsBinding matchOddsInningsBinding = binding.inningTwoOdds;
            bindInningOdds(secondInningMatchOdds, matchOddsInningsBinding, Innings.SECOND_INNING, secondInningTeam);
        }
    }
}
