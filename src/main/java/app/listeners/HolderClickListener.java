package app.listeners;

import android.view.View;

import com.app.cricketapp.models.User;

import app.premium.adapter.PremiumHeaderViewHolder;

/** Click on the premium header's login/logout button (case 1): no user signs in, a stored user signs out. */
public final class HolderClickListener implements View.OnClickListener {
    private final User user;
    private final PremiumHeaderViewHolder holder;
    private final int type;

    public HolderClickListener(User user, PremiumHeaderViewHolder holder, int type) {
        this.user = user;
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            if (user == null) {
                holder.listeners.onLoginClick();
            } else {
                holder.listeners.onLogoutClick();
            }
        }
    }
}
