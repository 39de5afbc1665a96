package plans;

import com.app.cricketapp.models.User;

import app.recycler.ListItem;

/** The plans screen's header row: the signed-in user, or null when signed out. */
public final class UserItem implements ListItem {
    public final User user;

    public UserItem(User user) {
        this.user = user;
    }

    @Override
    public int getViewType() {
        return 61;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
