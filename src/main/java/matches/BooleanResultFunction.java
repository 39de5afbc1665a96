package matches;

import function.SingleArgFunction;

import lambda.LambdaBase;

import result.VoidResult;

/**
 * Shared function that unboxes its Boolean argument and always returns VoidResult.INSTANCE.
 */
public final class BooleanResultFunction extends LambdaBase implements SingleArgFunction {
    public static final BooleanResultFunction INSTANCE = new BooleanResultFunction();

    public BooleanResultFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return VoidResult.INSTANCE;
    }
}
