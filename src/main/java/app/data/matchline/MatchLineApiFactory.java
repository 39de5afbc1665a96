/*
 * Hands ServiceProvider the SquadApi class when variant is 1, otherwise MatchLineApi, plus a fixed
 * 1.
 */
package app.data.matchline;

import network.ServiceProvider;

import app.squad.SquadApi;

public final class MatchLineApiFactory extends ServiceProvider {
    public MatchLineApiFactory(int variant) {
        super(variant != 1 ? MatchLineApi.class : SquadApi.class, 1);
    }
}
