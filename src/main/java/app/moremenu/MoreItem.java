package app.moremenu;

import app.navigation.Destination;
import app.recycler.ListItem;

/**
 * One row of the More menu: title and icon resources, where a tap goes, and whether it shows the
 * update button.
 */
public class MoreItem implements ListItem {
    private final int title;
    private final int icon;
    private final Destination navigation;
    private final boolean showUpdateIcon;

    /**
     * Kotlin default-argument form: defaults (bit 8) leaves showUpdateIcon false; the fifth
     * argument and marker carry nothing.
     */
    public MoreItem(int title, int icon, Destination navigation, boolean showUpdateIcon, Object unused, int defaults, Object marker) {
        this.title = title;
        this.icon = icon;
        this.navigation = navigation;
        this.showUpdateIcon = (defaults & 8) == 0 && showUpdateIcon;
    }

    public final int getTitle() {
        return title;
    }

    public final int getIcon() {
        return icon;
    }

    public final Destination getNavigation() {
        return navigation;
    }

    public final boolean getShowUpdateIcon() {
        return showUpdateIcon;
    }

    @Override
    public int getViewType() {
        return 29;
    }

    @Override
    public Object getUnique() {
        return title;
    }
}
