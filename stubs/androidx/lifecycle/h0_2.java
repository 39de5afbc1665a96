package androidx.lifecycle;

// R8 alias of ViewModelProvider.Factory's default create(Class, CreationExtras): extras are ignored
// and the call hands on to create(Class).
public final class h0_2 {
    private h0_2() {
    }

    public static <T extends ViewModel> T a(ViewModelProvider.Factory factory, Class<T> modelClass, Object extras) {
        return factory.create(modelClass);
    }
}
