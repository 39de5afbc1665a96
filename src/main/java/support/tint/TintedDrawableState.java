/*
 * Holds the state that tinted drawables share: the wrapped drawable's constant state, the tint
 * list, the tint mode and the changing-configuration flags. Both newDrawable overloads build a
 * TintedDrawable from this state.
 */
package support.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;

public final class TintedDrawableState extends ConstantState {
    public int changingConfigs;
    public ConstantState drawableState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintHelper.DEFAULT_TINT_MODE;

    /**
     * A null state keeps the defaults, which are no tint list and the helper's default mode.
     * Otherwise each field is copied as a reference, so the wrapped state and the tint list are
     * shared, not cloned.
     */
    public TintedDrawableState(TintedDrawableState state) {
        if (state != null) {
            changingConfigs = state.changingConfigs;
            drawableState = state.drawableState;
            tintList = state.tintList;
            tintMode = state.tintMode;
        }
    }

    @Override
    public int getChangingConfigurations() {
        int changingConfigs = this.changingConfigs;
        ConstantState drawableState = this.drawableState;
        // ORs this state's own flags with the wrapped state's flags, and counts a missing wrapped
        // state as zero.
        return changingConfigs | (drawableState != null ? drawableState.getChangingConfigurations() : 0);
    }

    @Override
    public Drawable newDrawable() {
        return new TintedDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        return new TintedDrawable(this, resources);
    }
}
