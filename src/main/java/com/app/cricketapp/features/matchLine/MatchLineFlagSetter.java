package com.app.cricketapp.features.matchLine;

import kl.m_2;

import ul.l_2;

import vl.j_2;

/**
 * Callback that copies the received flag into the activity's hasToolbar field. A null argument
 * throws while unboxing.
 */
public final class MatchLineFlagSetter extends j_2 implements l_2 {
    public final MatchLineActivity $this_setHasToolbarAfterDelegate$delegate$inlined;

    public MatchLineFlagSetter(MatchLineActivity matchLineActivity) {
        super(1);
        this.$this_setHasToolbarAfterDelegate$delegate$inlined = matchLineActivity;
    }

    @Override
    public Object g(Object obj) {
        boolean hasToolbar = (Boolean) obj;
        this.$this_setHasToolbarAfterDelegate$delegate$inlined.hasToolbar = hasToolbar;
        return m_2.a;
    }
}
