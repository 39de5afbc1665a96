package androidx.lifecycle;

// R8 alias of androidx.lifecycle.Observer: a(value) = onChanged(value).
public interface r_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
