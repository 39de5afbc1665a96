/*
 * Immutable value of a dismissed batter's card. Every stat, including score, strike rate, fours
 * and sixes, is kept as the string it arrived as and is never parsed into a number. Two cards are
 * equal only when all eight fields match, which lets CommentarySummaryItem compare its wicket card
 * by value.
 */
package app.commentary.model;

import java.util.Objects;

// The dismissed batter's card on a commentary ball: how they got out, their score, strike rate and boundaries.
public final class WicketInfoStatItem {
    private final String playerKey;
    private final String playerName;
    private final String playerLogo;
    private final String wicketInfo;
    private final String score;
    private final String strikeRates;
    private final String fours;
    private final String sixes;

    /**
     * Takes eight String parameters in a fixed order, so swapping two of them (for example fours
     * and sixes) compiles and goes unnoticed. None is checked for null.
     */
    public WicketInfoStatItem(String playerKey, String playerName, String playerLogo, String wicketInfo, String score, String strikeRates, String fours, String sixes) {
        this.playerKey = playerKey;
        this.playerName = playerName;
        this.playerLogo = playerLogo;
        this.wicketInfo = wicketInfo;
        this.score = score;
        this.strikeRates = strikeRates;
        this.fours = fours;
        this.sixes = sixes;
    }

    public String getPlayerKey() { return playerKey; }
    public String getPlayerName() { return playerName; }
    public String getPlayerLogo() { return playerLogo; }
    public String getWicketInfo() { return wicketInfo; }
    public String getScore() { return score; }
    public String getStrikeRates() { return strikeRates; }
    public String getFours() { return fours; }
    public String getSixes() { return sixes; }

    /**
     * Compares field by field with Objects.equals, so two cards that both lack a value still match
     * on that field. Strings compare by content, so "45" and "45.0" count as different scores.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WicketInfoStatItem)) return false;
        WicketInfoStatItem o = (WicketInfoStatItem) other;
        return Objects.equals(playerKey, o.playerKey) && Objects.equals(playerName, o.playerName) && Objects.equals(playerLogo, o.playerLogo)
                && Objects.equals(wicketInfo, o.wicketInfo) && Objects.equals(score, o.score) && Objects.equals(strikeRates, o.strikeRates)
                && Objects.equals(fours, o.fours) && Objects.equals(sixes, o.sixes);
    }

    /**
     * Uses the same eight fields as equals, so equal cards always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(playerKey, playerName, playerLogo, wicketInfo, score, strikeRates, fours, sixes);
    }
}
