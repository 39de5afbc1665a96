/*
 * Shows a match status badge. The constructor inflates match_status_view_layout, binds its root,
 * live icon and title, and throws if either child is missing. setup sets the title from the
 * status's string resource, then picks the icon visibility, text color and background. A live
 * status shows the icon on live_status_bg. Upcoming and finished hide it and use white text on
 * their own backgrounds. Anything else, null included, hides it and uses black text on
 * other_match_status_bg.
 */
package com.app.cricketapp.common.ui.matchStatusView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import binding.MatchStatusBinding;

import com.app.cricketapp.R;

import matchcard.MatchStatus;

import app.audio.ViewUtils;

/**
 * Represents match status
 * represents match status as upcoming, live, result
 */
public final class MatchStatusView extends LinearLayout {

    public final MatchStatusBinding binding;

    public MatchStatusView(Context context) {
        this(context, null, 0);
    }

    public MatchStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchStatusView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        View view = ViewUtils.getLayoutInflater(context).inflate(R.layout.match_status_view_layout, this, false);
        addView(view);
        // The inflated root is passed twice, once as the binding's root and once as the container
        // whose background setup changes.
        LinearLayout layout = (LinearLayout) view;
        // id tracks the lookup in progress, so the exception below names the first missing view:
        // the live icon, or the title if only that is absent.
        int id = R.id.match_status_live_icon_view;
        View liveIcon = k_2.e(view, R.id.match_status_live_icon_view);
        if (liveIcon != null) {
            id = R.id.match_status_title_tv;
            TextView title = (TextView) k_2.e(view, R.id.match_status_title_tv);
            if (title != null) {
                binding = new MatchStatusBinding(layout, layout, liveIcon, title);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setup(final MatchStatus matchStatus) {
        // A null status clears the title. Otherwise getStatus() supplies the string resource ID
        // for the text.
        binding.title.setText(matchStatus != null ? getContext().getResources().getString(matchStatus.getStatus()) : null);
        // null matches none of the three compared values, so it always lands in the final branch.
        if (matchStatus == MatchStatus.MATCH_LIVE) {
            View view = binding.liveIcon;
            ViewUtils.show(view);
            binding.title.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.container.setBackgroundResource(R.drawable.live_status_bg);
        } else if (matchStatus == MatchStatus.MATCH_UPCOMING) {
            View view = binding.liveIcon;
            ViewUtils.hide(view);
            binding.title.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.container.setBackgroundResource(R.drawable.upcoming_status_bg);
        } else if (matchStatus == MatchStatus.MATCH_FINISHED) {
            View view = binding.liveIcon;
            ViewUtils.hide(view);
            binding.title.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.container.setBackgroundResource(R.drawable.finished_status_bg);
        } else {
            // Fallback branch. It is the only one using black text, and like the upcoming and
            // finished cases it hides the live icon.
            binding.container.setBackgroundResource(R.drawable.other_match_status_bg);
            binding.title.setTextColor(getContext().getResources().getColor(R.color.black));
            View view = binding.liveIcon;
            ViewUtils.hide(view);
        }
    }
}
