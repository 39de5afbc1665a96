package androidx.emoji2.text;

import app.base.BaseFragment;

/**
 * R8-merged Runnable (lambda class named after an emoji2 class) holding the app's own code. kind 2:
 * the first-visibility task BaseFragment posts from setUserVisibleHint, which loads the fragment's
 * data through refresh().
 */
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((BaseFragment<?>) target).refresh();
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
