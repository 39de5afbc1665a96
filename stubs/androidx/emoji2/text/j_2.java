package androidx.emoji2.text;

// R8 alias of an emoji2 internal (FontRequestEmojiCompatConfig's metadata loader, whose c() runs the
// font load). Only named by a cast in a branch the app never takes; kept as a bare type.
public final class j_2 {
    private j_2() {
    }

    public abstract static class b_2 {
        public abstract void c();
    }
}
