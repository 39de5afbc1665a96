/*
 * Bottom sheet that shows the 100-format rules, inflated through Match100RulesBindingInflater; its
 * only behaviour is wiring a click on the binding's icon.
 */
package app.matchline.popup;

import app.base.BaseBottomSheetFragment;

import app.binding.ImageOnlyBinding;

import dialogs.ActionClickListener;

public final class Match100RulesBottomSheet extends BaseBottomSheetFragment<ImageOnlyBinding> {
    public static final int ZERO_INDEX = 0;

    public Match100RulesBottomSheet() {
        super(Match100RulesBindingInflater.INSTANCE);
    }
    @Override
    public void onBindingReady() {
        if (binding != null && binding.icon != null) {
            // The guard means a missing binding or icon skips the wiring.
            binding.icon.setOnClickListener(new ActionClickListener(this, 1));
        }
    }
}
