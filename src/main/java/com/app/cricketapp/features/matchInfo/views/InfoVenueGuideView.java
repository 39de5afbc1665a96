/*
 * Custom LinearLayout for a venue guide card. The constructor inflates the layout, checks that
 * every required view exists, builds an InfoVenueGuideBinding and sets the header icon and title.
 * setData fills it from an InfoVenueItem: the venue name, match stats shown or hidden by match
 * type, a two-sided bar of batting-first versus bowling-first wins parsed from a comma-separated
 * string, and three score texts. When the nested info is null, the win row is hidden and the three
 * score fields are left as they were.
 */
package com.app.cricketapp.features.matchInfo.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.binding.InfoVenueGuideBinding;
import app.binding.TitleIconHeaderBinding;
import app.matchinfo.items.InfoVenueItem;

import app.audio.ViewUtils;

import app.text.regex.HtmlTextUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import h0.f_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InfoVenueGuideView extends LinearLayout {

    /**
     * Assigned once in the constructor after all lookups succeed. setData reads its views.
     */
    public final InfoVenueGuideBinding binding;

    public InfoVenueGuideView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflated unattached and then added, so the inflated root becomes the binding's
        // LinearLayout.
        View view = ViewUtils.getLayoutInflater(context).inflate(R.layout.info_venue_guide_layout, this, false);
        addView(view);
        // missingId tracks the ID under check, and any null lookup falls through to the throw,
        // which names that view. Sixteen views are checked in this order, including the header.
        int missingId = R.id.info_venue_batting_data_ll;
        LinearLayout battingDataLl = (LinearLayout) k_2.e(view, R.id.info_venue_batting_data_ll);
        if (battingDataLl != null) {
            missingId = R.id.info_venue_header_view;
            View headerView = k_2.e(view, R.id.info_venue_header_view);
            if (headerView != null) {
                // The header is wrapped in a TitleIconHeaderBinding so its icon and title can be
                // set after the binding is built.
                TitleIconHeaderBinding header = TitleIconHeaderBinding.bind(headerView);
                missingId = R.id.info_venue_match_stats_ll;
                LinearLayout matchStatsLl = (LinearLayout) k_2.e(view, R.id.info_venue_match_stats_ll);
                if (matchStatsLl != null) {
                    missingId = R.id.ll_info_venue_separator_view;
                    View separatorView = k_2.e(view, R.id.ll_info_venue_separator_view);
                    if (separatorView != null) {
                        missingId = R.id.ll_match_won;
                        LinearLayout matchWonLl = (LinearLayout) k_2.e(view, R.id.ll_match_won);
                        if (matchWonLl != null) {
                            missingId = R.id.ll_view_st_bwl;
                            LinearLayout viewStBwlLl = (LinearLayout) k_2.e(view, R.id.ll_view_st_bwl);
                            if (viewStBwlLl != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) k_2.e(view, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.progressBar2;
                                    ProgressBar progressBar2 = (ProgressBar) k_2.e(view, R.id.progressBar2);
                                    if (progressBar2 != null) {
                                        missingId = R.id.tv_1nd_inn_score;
                                        TextView tv1ndInnScore = (TextView) k_2.e(view, R.id.tv_1nd_inn_score);
                                        if (tv1ndInnScore != null) {
                                            missingId = R.id.tv_2nd_inn_score;
                                            TextView tv2ndInnScore = (TextView) k_2.e(view, R.id.tv_2nd_inn_score);
                                            if (tv2ndInnScore != null) {
                                                missingId = R.id.tv_bt_first_count;
                                                TextView tvBtFirstCount = (TextView) k_2.e(view, R.id.tv_bt_first_count);
                                                if (tvBtFirstCount != null) {
                                                    missingId = R.id.tv_bwl_first_count;
                                                    TextView tvBwlFirstCount = (TextView) k_2.e(view, R.id.tv_bwl_first_count);
                                                    if (tvBwlFirstCount != null) {
                                                        missingId = R.id.tv_highest_chased;
                                                        TextView tvHighestChased = (TextView) k_2.e(view,
                                                                R.id.tv_highest_chased);
                                                        if (tvHighestChased != null) {
                                                            missingId = R.id.txtProgress;
                                                            TextView txtProgress = (TextView) k_2.e(view, R.id.txtProgress);
                                                            if (txtProgress != null) {
                                                                missingId = R.id.txtProgress2;
                                                                TextView txtProgress2 = (TextView) k_2.e(view,
                                                                        R.id.txtProgress2);
                                                                if (txtProgress2 != null) {
                                                                    missingId = R.id.venue_location_tv;
                                                                    TextView venueLocationTv = (TextView) k_2.e(view,
                                                                            R.id.venue_location_tv);
                                                                    if (venueLocationTv != null) {
                                                                        // This is the only path that assigns the final
                                                                        // field, and reaching it means all sixteen lookups
                                                                        // succeeded.
                                                                        this.binding = new InfoVenueGuideBinding(
                                                                                (LinearLayout) view, battingDataLl,
                                                                                header, matchStatsLl, separatorView,
                                                                                matchWonLl, viewStBwlLl, progressBar,
                                                                                progressBar2, tv1ndInnScore,
                                                                                tv2ndInnScore, tvBtFirstCount,
                                                                                tvBwlFirstCount, tvHighestChased,
                                                                                txtProgress, txtProgress2,
                                                                                venueLocationTv);
                                                                        // The header's icon and title are set only once the
                                                                        // binding exists, just before returning past the
                                                                        // throw.
                                                                        ImageView imageView = header.iconView;
                                                                        Resources resources = this.getResources();
                                                                        ThreadLocal<TypedValue> threadLocal = f_2.a;
                                                                        imageView.setImageDrawable(
                                                                                f_2.a_2.a(
                                                                                        resources,
                                                                                        R.drawable.ic_location_pin,
                                                                                        null));
                                                                        header.titleTv.setText(this.getResources()
                                                                                .getString(R.string.venue_guide));
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call writes the venue and the match-stats visibility unconditionally, but the win row
     * and score fields change only on certain paths below. A score whose value is null keeps
     * whatever an earlier call set.
     */
    public final void setData(InfoVenueItem item) {
        String str = null;
        String s;
        this.binding.venueLocationTv.setText(item.venue);
        // Visibility is reset on every call, so reusing the view for a different match type
        // updates it.
        if (item.isTestMatch) {
            LinearLayout infoVenueMatchStatsLl = this.binding.infoVenueMatchStatsLl;
            ViewUtils.hide(infoVenueMatchStatsLl);
        } else {
            LinearLayout infoVenueMatchStatsLl2 = this.binding.infoVenueMatchStatsLl;
            ViewUtils.show(infoVenueMatchStatsLl2);
        }
        // Null-safe walk from the response data to its info. If either is null, info stays null,
        // and so does str.
        MatchLineInfoResponse.InfoResponseData infoResponseData = item.responseData;
        MatchLineInfoResponse.Info info;
        if (infoResponseData != null) {
            info = infoResponseData.getInfo();
        } else {
            info = null;
        }
        if (info != null) {
            str = info.getBatBowlFirstWins();
        }
        // The win string has three outcomes. Null hides the win row and separator. Empty resets
        // both bars to 0 and both labels to "-" and hides them. Non-empty is split and parsed
        // below.
        if (str != null) {
            if (!TextUtils.isEmpty(str)) {
                // Only the first two entries are used and any further ones are ignored. A single
                // entry, or a first or second entry that is not a whole number, hides the win row
                // and separator.
                List<String> list = HtmlTextUtils.split(str, new String[]{","}, false, 0, 6);
                if (list.size() > 1) {
                    // The separator and win row are shown before parsing, so the catch below must
                    // hide them again when a part is not a number.
                    try {
                    View view = this.binding.llInfoVenueSeparatorView;
                    ViewUtils.show(view);
                    LinearLayout linearLayout = this.binding.llMatchWon;
                    ViewUtils.show(linearLayout);
                    s = list.get(0);
                    // Trim surrounding whitespace before parsing
                    int l = s.length() - 1;
                    boolean z = false;
                    int i = 0;
                    // Walks in from the left until a character above the space code, then in from
                    // the right, so i..l ends on the first and last non-blank characters. For
                    // example, " 12 " gives i=1 and l=2 and parses 12. An all-blank part leaves an
                    // empty range, which parseInt rejects.
                    while (i <= l) {
                        int compareTo = Intrinsics.compare(s.charAt(!z ? i : l), 32);
                        if (!z) {
                            if (compareTo <= 0) {
                                i++;
                                z = false;
                            } else {
                                z = true;
                            }
                        } else if (compareTo <= 0) {
                            l--;
                        } else {
                            break;
                        }
                    }
                    // parseInt also accepts a leading sign, so "-3" parses. Values beyond int
                    // range throw NumberFormatException and land in the catch.
                    int parseInt = Integer.parseInt(s.subSequence(i, l + 1).toString());
                    // The second part goes through the same trim, and its count is later shown in
                    // the bowl-first text.
                    s = list.get(1);
                    int l2 = s.length() - 1;
                    boolean z2 = false;
                    int i2 = 0;
                    while (i2 <= l2) {
                        int compareTo2 = Intrinsics.compare(s.charAt(!z2 ? i2 : l2), 32);
                        if (!z2) {
                            if (compareTo2 <= 0) {
                                i2++;
                                z2 = false;
                            } else {
                                z2 = true;
                            }
                        } else if (compareTo2 <= 0) {
                            l2--;
                        } else {
                            break;
                        }
                    }
                    int parseInt2 = Integer.parseInt(s.subSequence(i2, l2 + 1).toString());
                    // Percentage share of the first count; for example, 12 and 8 give 12 / 20 *
                    // 100 = 60.0. Casting to double before dividing avoids integer division, which
                    // would give 0 here. If both counts are 0, d is NaN.
                    double d = (double) parseInt / (parseInt + parseInt2) * 100;
                    // The second share is 100 minus the truncated first, so 60.0 gives 40 and 63.7
                    // gives 37. For a NaN d, the int cast yields 0, so this becomes 100.
                    int d2 = 100 - ((int) d);
                    this.binding.progressBar.setProgress((int) ViewUtils.roundTo(d, 1));
                    this.binding.progressBar2.setProgress(d2);
                    // The labels append "%" to whole-number percentages, giving for example "60%"
                    // and "40%".
                    this.binding.txtProgress.setText(b_2.a("").append((int) ViewUtils.roundTo(d, 1)).append('%').toString());
                    this.binding.txtProgress2.setText(d2 + "%");
                    // The raw parsed counts are shown next to the percentages.
                    this.binding.tvBtFirstCount.setText(String.valueOf(parseInt));
                    this.binding.tvBwlFirstCount.setText(String.valueOf(parseInt2));
                    } catch (NumberFormatException e) {
                        ViewUtils.hide(this.binding.llMatchWon);
                        ViewUtils.hide(this.binding.llInfoVenueSeparatorView);
                    }
                } else {
                    LinearLayout linearLayout2 = this.binding.llMatchWon;
                    ViewUtils.hide(linearLayout2);
                    View view2 = this.binding.llInfoVenueSeparatorView;
                    ViewUtils.hide(view2);
                }
            } else {
                // Unlike the null and single-entry paths, an empty string also clears the bars and
                // labels before hiding the row.
                this.binding.progressBar.setProgress(0);
                this.binding.progressBar2.setProgress(0);
                this.binding.txtProgress.setText("-");
                this.binding.txtProgress2.setText("-");
                LinearLayout linearLayout3 = this.binding.llMatchWon;
                ViewUtils.hide(linearLayout3);
                View view3 = this.binding.llInfoVenueSeparatorView;
                ViewUtils.hide(view3);
            }
        } else {
            LinearLayout linearLayout4 = this.binding.llMatchWon;
            ViewUtils.hide(linearLayout4);
            View view4 = this.binding.llInfoVenueSeparatorView;
            ViewUtils.hide(view4);
        }
        // Each score is shown only when non-empty. An empty value writes "-" without changing
        // visibility, and a null value changes nothing.
        if (info != null) {
            s = info.getFirstInningsScore();
            if (s != null) {
                if (!TextUtils.isEmpty(s)) {
                    TextView tv1ndInnScore = this.binding.tv1ndInnScore;
                    ViewUtils.show(tv1ndInnScore);
                    // ViewUtils.show runs first, so the field becomes visible whenever it gets a
                    // non-empty value.
                    this.binding.tv1ndInnScore.setText(s);
                } else {
                    this.binding.tv1ndInnScore.setText("-");
                }
            }
        }
        if (info != null) {
            s = info.getSecondInningsScore();
            if (s != null) {
                if (!TextUtils.isEmpty(s)) {
                    TextView tv2ndInnScore = this.binding.tv2ndInnScore;
                    ViewUtils.show(tv2ndInnScore);
                    this.binding.tv2ndInnScore.setText(s);
                } else {
                    this.binding.tv2ndInnScore.setText("-");
                }
            }
        }
        if (info != null) {
            s = info.getHighestChased();
            if (s != null) {
                if (!TextUtils.isEmpty(s)) {
                    TextView tvHighestChased = this.binding.tvHighestChased;
                    ViewUtils.show(tvHighestChased);
                    this.binding.tvHighestChased.setText(s);
                    // Returning here is the same as falling off the end, since nothing follows in
                    // the method.
                    return;
                }
                this.binding.tvHighestChased.setText("-");
            }
        }
    }

    /**
     * Delegates with defStyleAttr 0, and the one-argument constructor does the same with null
     * attributes.
     */
    public InfoVenueGuideView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InfoVenueGuideView(Context context) {
        this(context, null, 0);
    }
}
