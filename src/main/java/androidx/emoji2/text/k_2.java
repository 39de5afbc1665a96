package androidx.emoji2.text;

import app.base.BaseFragment;

// R8-merged Runnable holding the app's posted tasks; kind 2 is BaseFragment's first-visibility load.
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
            // The fragment loads its data the first time it becomes visible.
            ((BaseFragment<?>) target).refresh();
        }
    }
}
