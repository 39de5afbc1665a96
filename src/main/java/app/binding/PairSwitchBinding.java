package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import z1.a_2;

public final class PairSwitchBinding implements a_2 {
    // Which of the layouts sharing this class the binding was built for; variant 0 has a TextView root
    public final int variant;
    public final Object rootView;
    public final Object childView;

    public PairSwitchBinding(View rootView, View childView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.childView = childView;
    }

    /**
     * Variant 0 needs a TextView root. Any other variant needs a LinearLayout root, or the cast
     * throws.
     */
    @Override
    public View a() {
        switch (variant) {
            case 0:
                return (TextView) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
