/*
 * Turns observed state values into view changes for three screens, picked by mode. Mode 0 renders
 * CommentaryFragment LoadState, mode 1 renders PaymentMethodBottomSheet UiState, and any other
 * mode renders TeamDetailFragment UiState. The fragment and the state are cast by mode on each
 * change, so the constructor's mode must match both the fragment type and the state type being
 * observed. Each branch shows or hides loading, list and error views through the fragment's
 * binding, skipping any step whose binding or view is null. When content is ready, the view
 * model's items go into the fragment's adapter.
 */
package app.commentary;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.databinding.CommentaryFragLayoutBinding;
import databinding.TeamDetailMatchFragmentLayoutBinding;
import app.binding.PremiumBinding;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.utils.ErrorView;

import app.audio.LoadState;
import app.audio.UiState;
import matchheader.MatchHeader;
import app.premium.payment.PaymentMethodBottomSheet;
import app.recycler.DelegateAdapter;
import app.teamdetail.RetryListener;
import app.teamdetail.TeamDetailFragment;

import java.util.Locale;
import java.util.Objects;

// Shared state observer; mode selects which fragment's state is rendered.
public final class StateObserver implements Observer {
    public final int mode;
    /**
     * Stored as Object and cast per mode in onChanged, so one class serves all three fragment
     * types; a mismatched pair fails with ClassCastException.
     */
    public final Object fragment;

    public StateObserver(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object state) {
        int i = this.mode;
        TextView textView = null;
        if (i != 0) {
            if (i == 1) {
                PaymentMethodBottomSheet paymentMethodBottomSheet = (PaymentMethodBottomSheet) this.fragment;
                UiState uiState = (UiState) state;
                int i2 = PaymentMethodBottomSheet.NO_ID;
                if (Objects.equals(uiState, UiState.Loading.INSTANCE)) {
                    paymentMethodBottomSheet.showSuccessViews();
                } else if (Objects.equals(uiState, UiState.ContentEvent.INSTANCE)) {
                    paymentMethodBottomSheet.showLoadingViews();
                    paymentMethodBottomSheet.transactionState = 1;
                    String str = paymentMethodBottomSheet.getViewModel().lastTransactionId;
                    if (str != null) {
                        PremiumBinding premiumBinding = paymentMethodBottomSheet.binding;
                        if (premiumBinding != null) {
                            View purchaseLayout = premiumBinding.purchaseLayout;
                            if (purchaseLayout != null) {
                                purchaseLayout.setVisibility(View.GONE);
                            }
                        }
                        PremiumBinding premiumBinding2 = paymentMethodBottomSheet.binding;
                        if (premiumBinding2 != null) {
                            View premiumActiveLayout = premiumBinding2.premiumActiveLayout;
                            if (premiumActiveLayout != null) {
                                premiumActiveLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        PremiumBinding premiumBinding3 = paymentMethodBottomSheet.binding;
                        TextView titleView;
                        if (premiumBinding3 != null) {
                            titleView = premiumBinding3.premiumTitleTv;
                        } else {
                            titleView = null;
                        }
                        if (titleView != null) {
                            String string = paymentMethodBottomSheet.getResources().getString(R.string.app_name);
                            // Locale.ROOT gives the same upper-casing on every device locale,
                            // avoiding locale rules such as the Turkish dotted i.
                            String upperCase = string.toUpperCase(Locale.ROOT);
                            titleView.setText(upperCase);
                        }
                        PremiumBinding premiumBinding4 = paymentMethodBottomSheet.binding;
                        if (premiumBinding4 != null) {
                            textView = premiumBinding4.premiumMessageTv;
                        }
                        if (textView != null) {
                            textView.setText("Congrats, your premium is active till " + str);
                        }
                    }
                } else if (uiState instanceof UiState.Error) {
                    paymentMethodBottomSheet.handleError(((UiState.Error) uiState).error);
                }
            } else {
                // Reached for every mode other than 0 and 1.
                TeamDetailFragment teamDetailFragment = (TeamDetailFragment) this.fragment;
                UiState uiState2 = (UiState) state;
                int i3 = TeamDetailFragment.DEFAULT_FLAG;
                // Loading shows only the loading view and hides both the list and the error view.
                if (Objects.equals(uiState2, UiState.Loading.INSTANCE)) {
                    TeamDetailMatchFragmentLayoutBinding listBinding = teamDetailFragment.binding;
                    if (listBinding != null) {
                        View loadingView = listBinding.loadingView;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.VISIBLE);
                        }
                    }
                    TeamDetailMatchFragmentLayoutBinding listBinding2 = teamDetailFragment.binding;
                    if (listBinding2 != null) {
                        View recyclerView = listBinding2.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                    TeamDetailMatchFragmentLayoutBinding listBinding3 = teamDetailFragment.binding;
                    if (listBinding3 != null) {
                        View errorView = listBinding3.errorView;
                        if (errorView != null) {
                            errorView.setVisibility(View.GONE);
                        }
                    }
                } else if (Objects.equals(uiState2, UiState.ContentEvent.INSTANCE)) {
                    TeamDetailMatchFragmentLayoutBinding listBinding4 = teamDetailFragment.binding;
                    if (listBinding4 != null) {
                        View loadingView2 = listBinding4.loadingView;
                        if (loadingView2 != null) {
                            loadingView2.setVisibility(View.GONE);
                        }
                    }
                    TeamDetailMatchFragmentLayoutBinding listBinding5 = teamDetailFragment.binding;
                    if (listBinding5 != null) {
                        View recyclerView2 = listBinding5.recyclerView;
                        if (recyclerView2 != null) {
                            recyclerView2.setVisibility(View.VISIBLE);
                        }
                    }
                    TeamDetailMatchFragmentLayoutBinding listBinding6 = teamDetailFragment.binding;
                    if (listBinding6 != null) {
                        View errorView2 = listBinding6.errorView;
                        if (errorView2 != null) {
                            errorView2.setVisibility(View.GONE);
                        }
                    }
                    DelegateAdapter.updateItems$default(teamDetailFragment.adapter, teamDetailFragment.getViewModel().items, false, 2, null);
                } else if (uiState2 instanceof UiState.Error) {
                    StandardizedError standardizedError = ((UiState.Error) uiState2).error;
                    TeamDetailMatchFragmentLayoutBinding listBinding7 = teamDetailFragment.binding;
                    if (listBinding7 != null) {
                        View loadingView3 = listBinding7.loadingView;
                        if (loadingView3 != null) {
                            loadingView3.setVisibility(View.GONE);
                        }
                    }
                    TeamDetailMatchFragmentLayoutBinding listBinding8 = teamDetailFragment.binding;
                    if (listBinding8 != null) {
                        View recyclerView3 = listBinding8.recyclerView;
                        if (recyclerView3 != null) {
                            recyclerView3.setVisibility(View.GONE);
                        }
                    }
                    TeamDetailMatchFragmentLayoutBinding listBinding9 = teamDetailFragment.binding;
                    if (listBinding9 != null) {
                        View errorView3 = listBinding9.errorView;
                        if (errorView3 != null) {
                            errorView3.setVisibility(View.VISIBLE);
                        }
                    }
                    TeamDetailMatchFragmentLayoutBinding listBinding10 = teamDetailFragment.binding;
                    if (listBinding10 != null) {
                        ErrorView errorView4 = listBinding10.errorView;
                        if (errorView4 != null) {
                            errorView4.setError(standardizedError, new RetryListener(teamDetailFragment));
                        }
                    }
                    teamDetailFragment.getBaseActivity();
                }
            }
        } else {
            // Mode 0: the state is a LoadState, and each known value maps to one view arrangement;
            // any other value changes nothing.
            CommentaryFragment commentaryFragment = (CommentaryFragment) this.fragment;
            LoadState loadState = (LoadState) state;
            int i4 = CommentaryFragment.DEFAULT_INDEX;
            // Loading also hides the team header, which comes back only on a success that has a
            // non-null header.
            if (Objects.equals(loadState, LoadState.LoadingState.INSTANCE)) {
                Log.e("Commentary", "Loading");
                CommentaryFragLayoutBinding commentaryBinding2 = commentaryFragment.binding;
                if (commentaryBinding2 != null) {
                    View teamHeaderView = commentaryBinding2.teamHeaderView;
                    if (teamHeaderView != null) {
                        teamHeaderView.setVisibility(View.GONE);
                    }
                }
                CommentaryFragLayoutBinding commentaryBinding3 = commentaryFragment.binding;
                if (commentaryBinding3 != null) {
                    View loadingView = commentaryBinding3.commentaryLoadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                }
                CommentaryFragLayoutBinding commentaryBinding4 = commentaryFragment.binding;
                if (commentaryBinding4 != null) {
                    View recyclerView = commentaryBinding4.commentaryRecyclerView;
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.GONE);
                    }
                }
                CommentaryFragLayoutBinding commentaryBinding5 = commentaryFragment.binding;
                if (commentaryBinding5 != null) {
                    View errorView = commentaryBinding5.commentaryErrorView;
                    if (errorView != null) {
                        errorView.setVisibility(View.GONE);
                    }
                }
            } else if (Objects.equals(loadState, LoadState.SuccessState.INSTANCE)) {
                Log.e("Commentary", "Success");
                // With no team header, the header view keeps its previous visibility, which is
                // hidden if a Loading state came first.
                MatchHeader teamHeader = commentaryFragment.getCommentaryViewModel().getTeamHeader();
                if (teamHeader != null) {
                    CommentaryFragLayoutBinding commentaryBinding6 = commentaryFragment.binding;
                    if (commentaryBinding6 != null) {
                        TeamHeaderView teamHeaderView2 = commentaryBinding6.teamHeaderView;
                        if (teamHeaderView2 != null) {
                            teamHeaderView2.setData(teamHeader);
                        }
                    }
                    CommentaryFragLayoutBinding commentaryBinding7 = commentaryFragment.binding;
                    if (commentaryBinding7 != null) {
                        View teamHeaderView3 = commentaryBinding7.teamHeaderView;
                        if (teamHeaderView3 != null) {
                            teamHeaderView3.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The loading and error views are hidden and the list shown before the optional
                // scroll and the item update.
                CommentaryFragLayoutBinding commentaryBinding8 = commentaryFragment.binding;
                if (commentaryBinding8 != null) {
                    View loadingView2 = commentaryBinding8.commentaryLoadingView;
                    if (loadingView2 != null) {
                        loadingView2.setVisibility(View.GONE);
                    }
                }
                CommentaryFragLayoutBinding commentaryBinding9 = commentaryFragment.binding;
                if (commentaryBinding9 != null) {
                    View errorView2 = commentaryBinding9.commentaryErrorView;
                    if (errorView2 != null) {
                        errorView2.setVisibility(View.GONE);
                    }
                }
                CommentaryFragLayoutBinding commentaryBinding10 = commentaryFragment.binding;
                if (commentaryBinding10 != null) {
                    View recyclerView2 = commentaryBinding10.commentaryRecyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setVisibility(View.VISIBLE);
                    }
                }
                // The scroll to the top of the list runs only while backToTopShown is false. Once the
                // back-to-top control is showing, the call is skipped and the position is left as
                // it is.
                if (!commentaryFragment.backToTopShown) {
                    CommentaryFragLayoutBinding commentaryBinding11 = commentaryFragment.binding;
                    if (commentaryBinding11 != null) {
                        RecyclerView recyclerView3 = commentaryBinding11.commentaryRecyclerView;
                        if (recyclerView3 != null) {
                            recyclerView3.scrollToPosition(0);
                        }
                    }
                }
                // Items are replaced after the optional scroll. The logged count is the size of
                // the view model's list at this point.
                DelegateAdapter.updateItems$default(commentaryFragment.adapter, commentaryFragment.getCommentaryViewModel().items, false, 2, null);
                Log.e("Commentary", "Total Items Size: " + commentaryFragment.getCommentaryViewModel().items.size());
            } else if (Objects.equals(loadState, LoadState.CompletedState.INSTANCE)) {
                Log.e("Commentary", "Completed");
                commentaryFragment.adapter.updateItems(commentaryFragment.getCommentaryViewModel().items, false);
            } else if (loadState instanceof LoadState.ErrorState) {
                Log.e("Commentary", "Error");
                commentaryFragment.showError(((LoadState.ErrorState) loadState).error);
            }
        }
    }
}
