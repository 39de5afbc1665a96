package androidx.lifecycle;

// R8 alias of androidx.lifecycle.LifecycleObserver (marker interface).
public interface l_2 extends LifecycleObserver {
}
