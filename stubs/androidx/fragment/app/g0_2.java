package androidx.fragment.app;

// R8 alias of androidx.fragment.app.FragmentStatePagerAdapter; subclasses supply getItem(int).
public abstract class g0_2 extends FragmentStatePagerAdapter {
    @SuppressWarnings("deprecation")
    public g0_2(FragmentManager fm) {
        super(fm);
    }
}
