/*
 * A one-argument callback bound to a MatchLineActivity; each Boolean passed to invoke is written
 * into that activity's hasToolbar field, and Unit.INSTANCE is returned.
 */
package com.app.cricketapp.features.matchLine;

import kl.Unit;

import kotlin.jvm.functions.Function1;

import vl.j_2;

public final class MatchLineFlagSetter extends j_2<Unit> implements Function1<Boolean, Unit> {
    public final MatchLineActivity $this_setHasToolbarAfterDelegate$delegate$inlined;

    public MatchLineFlagSetter(MatchLineActivity matchLineActivity) {
        super(1);
        this.$this_setHasToolbarAfterDelegate$delegate$inlined = matchLineActivity;
    }

    @Override
    public Unit invoke(Boolean obj) {
        // Unboxing here means a null argument throws a NullPointerException before the field is
        // written.
        boolean hasToolbar = obj;
        this.$this_setHasToolbarAfterDelegate$delegate$inlined.hasToolbar = hasToolbar;
        return Unit.INSTANCE;
    }
}
