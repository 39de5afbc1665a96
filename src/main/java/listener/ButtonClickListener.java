package listener;

import android.view.View;

import ul.a_2;

// R8-merged click listener; kind 0 is ButtonView's title click, which runs the callback it was given.
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final Object action;
    public final int kind;

    public ButtonClickListener(Object target, Object action, int kind) {
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 && action != null) {
            ((a_2<?>) action).invoke();
        }
    }
}
