/*
 * Applies UiState updates either to a match info fragment or to a ranking activity, chosen by
 * kind. On the fragment path, a content event hides the loading view and copies the view model's
 * toss, venue, match name, head-to-head and team form data into the fragment's binding, while an
 * error only hides the loading view. On every other kind, the state sets the activity's
 * noInternetShown flag or forwards the error to onStandardizedError. Loading is ignored on the
 * fragment path.
 */
package app.matchinfo2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.features.matchInfo.views.InfoHeadToHeadView;
import com.app.cricketapp.features.matchInfo.views.InfoSeriesDetailView;
import com.app.cricketapp.features.matchInfo.views.InfoVenueGuideView;
import com.app.cricketapp.features.matchInfo.views.teamForm.InfoTeamFormView;
import com.app.cricketapp.features.ranking.RankingActivity;

import logging.Logger2;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.binding.MatchInfoFragLayoutBinding;
import app.matchinfo.items.InfoHeadToHeadItem;
import app.matchinfo.items.InfoTeamFormViewItem;
import app.matchinfo.items.InfoVenueItem;

import kotlin.jvm.internal.Intrinsics;

// Observes UI state changes for the match info screen (kind 0) and the ranking screen (other kinds).
public final class UiEventObserver implements Observer {
    /**
     * Selects the branch in onChanged. A value of 0 casts target to MatchInfoFragment and every
     * other value casts it to RankingActivity, so a mismatched target and kind fails with
     * ClassCastException on the first update.
     */
    public final int kind;
    public final Object target;

    public UiEventObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The value arrives as Object and is cast to UiState inside each branch, so a value of any
     * other type throws ClassCastException.
     */
    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                {
                    MatchInfoFragment fragment = (MatchInfoFragment) target;
                    UiState state = (UiState) object;
                    int defaultIndex = MatchInfoFragment.DEFAULT_INDEX;
                    // Throws NullPointerException when target is null, before any view is touched.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Loading matches none of the branches below and changes nothing on this path.
                    if (!Intrinsics.areEqual(state, UiState.Loading.INSTANCE)) {
                        if (Intrinsics.areEqual(state, UiState.ContentEvent.INSTANCE)) {
                            // Each block reads fragment.binding afresh and skips its view work
                            // when the binding is null, as it is after onDestroyView. Updates that
                            // arrive while the view is gone are therefore dropped instead of
                            // crashing.
                            MatchInfoFragLayoutBinding binding = fragment.binding;
                            if (binding != null) {
                                View loadingView = binding.infoLoadingLl;
                                if (loadingView != null) {
                                    Logger2 logger = ViewUtils.logger;
                                    loadingView.setVisibility(View.GONE);
                                }
                            }
                            // Toss text, venue name, venue data and match name are each applied
                            // only when non-null. A null value leaves whatever the view already
                            // shows.
                            String tossData = fragment.getViewModel2().tossData;
                            if (tossData != null) {
                                MatchInfoFragLayoutBinding dataBinding = fragment.binding;
                                if (dataBinding != null) {
                                    InfoSeriesDetailView seriesDetailView = dataBinding.infoSeriesDetailView;
                                    if (seriesDetailView != null) {
                                        seriesDetailView.setTossData(tossData);
                                    }
                                }
                            }
                            String venue = fragment.getViewModel2().matchKeyValue;
                            if (venue != null) {
                                MatchInfoFragLayoutBinding dataBinding = fragment.binding;
                                if (dataBinding != null) {
                                    InfoSeriesDetailView seriesDetailView = dataBinding.infoSeriesDetailView;
                                    if (seriesDetailView != null) {
                                        seriesDetailView.setVenue(venue);
                                    }
                                }
                            }
                            InfoVenueItem venueItem = fragment.getViewModel2().venueData;
                            if (venueItem != null) {
                                MatchInfoFragLayoutBinding dataBinding = fragment.binding;
                                if (dataBinding != null) {
                                    InfoVenueGuideView venueGuideView = dataBinding.infoVenueView;
                                    if (venueGuideView != null) {
                                        venueGuideView.setData(venueItem);
                                    }
                                }
                            }
                            // Both the snapshot and the value read from it are null-checked, so a
                            // missing snapshot just skips setMatchName.
                            String matchName = fragment.getViewModel2().matchSnapshot != null ? fragment.getViewModel2().matchSnapshot.getMn() : null;
                            if (matchName != null) {
                                MatchInfoFragLayoutBinding dataBinding = fragment.binding;
                                if (dataBinding != null) {
                                    InfoSeriesDetailView seriesDetailView = dataBinding.infoSeriesDetailView;
                                    if (seriesDetailView != null) {
                                        seriesDetailView.setMatchName(matchName);
                                    }
                                }
                            }
                            InfoHeadToHeadItem headToHeadItem = fragment.getViewModel2().headToHeadData;
                            // Head-to-head is only ever made visible here. When the item is null
                            // the view keeps its current visibility, unlike the team form handling
                            // below.
                            if (headToHeadItem != null) {
                                MatchInfoFragLayoutBinding visibilityBinding = fragment.binding;
                                if (visibilityBinding != null) {
                                    View headToHeadView = visibilityBinding.infoHeadToHeadView;
                                    if (headToHeadView != null) {
                                        Logger2 logger = ViewUtils.logger;
                                        headToHeadView.setVisibility(View.VISIBLE);
                                    }
                                }
                                MatchInfoFragLayoutBinding dataBinding = fragment.binding;
                                if (dataBinding != null) {
                                    InfoHeadToHeadView headToHeadView = dataBinding.infoHeadToHeadView;
                                    if (headToHeadView != null) {
                                        // The title comes from a string resource, while the other
                                        // five texts come straight from fields of the item.
                                        headToHeadView.binding.header.titleTv.setText(headToHeadView.getContext().getResources().getString(R.string.head_to_head));
                                        headToHeadView.binding.lastMatchesTv.setText(headToHeadItem.lastMatchesCount);
                                        headToHeadView.binding.team1NameTv.setText(headToHeadItem.team1Name);
                                        headToHeadView.binding.team2NameTv.setText(headToHeadItem.team2Name);
                                        headToHeadView.binding.team1LastMatchesTv.setText(headToHeadItem.team1MatchesCount);
                                        headToHeadView.binding.team2LastMatchesTv.setText(headToHeadItem.team2MatchesCount);
                                    }
                                }
                            }
                            InfoTeamFormViewItem teamFormItem = fragment.getViewModel2().squadData;
                            // Team form visibility goes both ways: a non-null item shows the view
                            // and sets its data, and a null item hides it, so the view follows the
                            // latest content event.
                            if (teamFormItem != null) {
                                MatchInfoFragLayoutBinding visibilityBinding = fragment.binding;
                                if (visibilityBinding != null) {
                                    View teamFormView = visibilityBinding.infoTeamFormView;
                                    if (teamFormView != null) {
                                        Logger2 logger = ViewUtils.logger;
                                        teamFormView.setVisibility(View.VISIBLE);
                                    }
                                }
                                MatchInfoFragLayoutBinding dataBinding = fragment.binding;
                                if (dataBinding != null) {
                                    InfoTeamFormView teamFormView = dataBinding.infoTeamFormView;
                                    if (teamFormView != null) {
                                        teamFormView.setData(teamFormItem);
                                    }
                                }
                            } else {
                                MatchInfoFragLayoutBinding visibilityBinding = fragment.binding;
                                if (visibilityBinding != null) {
                                    View teamFormView = visibilityBinding.infoTeamFormView;
                                    if (teamFormView != null) {
                                        Logger2 logger = ViewUtils.logger;
                                        teamFormView.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else if (state instanceof UiState.Error) {
                            // On error only the loading view is hidden. The detail views keep
                            // whatever data an earlier content event put there.
                            MatchInfoFragLayoutBinding binding = fragment.binding;
                            if (binding != null) {
                                View loadingView = binding.infoLoadingLl;
                                if (loadingView != null) {
                                    Logger2 logger = ViewUtils.logger;
                                    loadingView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // The RankingActivity cast runs before the null check below, so a target of
                    // another type fails here with ClassCastException.
                    BaseActivity activity = (RankingActivity) target;
                    UiState state = (UiState) object;
                    int defaultValue = RankingActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Traced: Loading sets noInternetShown to false, ContentEvent sets it to true,
                    // and Error passes its error to onStandardizedError without changing the flag.
                    // Any other state changes nothing.
                    if (Intrinsics.areEqual(state, UiState.Loading.INSTANCE)) {
                        activity.noInternetShown = false;
                    } else if (Intrinsics.areEqual(state, UiState.ContentEvent.INSTANCE)) {
                        activity.noInternetShown = true;
                    } else if (state instanceof UiState.Error) {
                        activity.onStandardizedError(((UiState.Error) state).error);
                    }
                    return;
                }
        }
    }

}
