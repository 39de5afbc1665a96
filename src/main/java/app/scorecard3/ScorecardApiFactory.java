/*
 * Supplies ServiceProvider with the ScorecardApi interface and the integer 1.
 */
package app.scorecard3;

import network.ServiceProvider;

public final class ScorecardApiFactory extends ServiceProvider<ScorecardApi> {
    public ScorecardApiFactory() {
        super(ScorecardApi.class, 1);
    }
}
