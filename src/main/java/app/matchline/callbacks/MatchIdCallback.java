/*
 * Single-method callback that hands on a selected match id string.
 */
package app.matchline.callbacks;

public interface MatchIdCallback {
    void onMatchIdSelected(String matchId);
}
