// The odds-history helper of the innings odds screen: OddsHistoryLoadCallback groups the odds by ball
// for it (the grouping itself was inlined into the callback, so nothing else is left here).
package app.matchline.callbacks;

public final class OddsHelper {
    public static final OddsHelper INSTANCE = new OddsHelper();

    private OddsHelper() {
    }
}
