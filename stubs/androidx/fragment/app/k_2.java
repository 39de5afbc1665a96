package androidx.fragment.app;

// R8 alias of androidx.fragment.app.DialogFragment.
public class k_2 extends DialogFragment {
    public k_2() {
        super();
    }
}
