package matches;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kl.Unit;

/**
 * Shared function that unboxes its Boolean argument and always returns Unit.INSTANCE.
 */
public final class BooleanResultFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanResultFunction INSTANCE = new BooleanResultFunction();

    public BooleanResultFunction() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean obj) {
        obj.booleanValue();
        return Unit.INSTANCE;
    }
}
