/*
 * Callback that does nothing; updateRankings passes it, so rebuilding items there triggers no
 * adapter update.
 */
package app.venue.ranking;

import kl.m_2;

import vl.j_2;

public final class NoOpCallback extends j_2 implements ul.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return m_2.a;
    }
}
