/*
 * Takes three Boolean arguments and stores them in the premiumEnabled, adsEnabled and testFlag
 * fields of the HomeViewModel it was built with, then returns Unit.
 */
package app.home2;

import app.functions.Function3;
import app.lambdas.FunctionBase;
import app.runtime.Unit;

public final class FlagsUpdater extends FunctionBase implements Function3 {
    public final HomeViewModel presenter;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Each argument is cast straight to Boolean with no null check, so a null argument stores
        // null. An argument of any other type throws ClassCastException before any field is
        // written.
        Boolean premiumEnabled = (Boolean) o;
        Boolean adsEnabled = (Boolean) o1;
        Boolean testFlag = (Boolean) o2;

        HomeViewModel presenter = this.presenter;
        presenter.premiumEnabled = premiumEnabled;
        presenter.adsEnabled = adsEnabled;
        presenter.testFlag = testFlag;
        return Unit.INSTANCE;
    }

    public FlagsUpdater(HomeViewModel presenter) {
        // The 3 passed to FunctionBase matches the three parameters that invoke accepts.
        super(3);
        this.presenter = presenter;
    }
}
