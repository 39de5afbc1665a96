package app.base;

import app.error.ErrorItem;

import app.ui.progress.ProgressItem;

/**
 * Base view model that can add a progress item to its list and remove it again.
 */
public abstract class SlotViewModel extends BaseViewModel {

    public final int defaultPriority = 1;

    public int state = 1;

    public final boolean isActive() {
        return state == 1;
    }

    public final ProgressItem item = new ProgressItem();
    public final ErrorItem cache = new ErrorItem(null, 1);

    /**
     * Always appends at the end; position only decides whether to add. With 3 items, position 2
     * appends at index 3 and position 5 adds nothing.
     */
    public final void insertItem(int position) {
        if (position != -1) {
            if (items.size() >= position) {
                items.add(item);
            }
        } else {
            items.add(item);
        }
    }

    public final void removeItem() {
        items.remove(item);
    }
}
