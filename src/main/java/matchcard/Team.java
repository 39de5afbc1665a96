// One side of a match card: names, logo and the score line of its current (or last) innings.
package matchcard;

public final class Team {
    public final String name;
    public final String shortName;
    public final String icon;
    public final String score;
    public final String over;
    /** The score of the side's earlier innings (Tests), else null. */
    public final String lastIScore;
    public final boolean isTestMatchInning;
    public final boolean isBatting;

    public Team(String name, String shortName, String icon, String score, String over, String lastIScore,
            boolean isTestMatchInning, boolean isBatting) {
        this.name = name;
        this.shortName = shortName;
        this.icon = icon;
        this.score = score;
        this.over = over;
        this.lastIScore = lastIScore;
        this.isTestMatchInning = isTestMatchInning;
        this.isBatting = isBatting;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getIcon() {
        return icon;
    }

    public String getScore() {
        return score;
    }

    public String getOver() {
        return over;
    }

    public boolean isBatting() {
        return isBatting;
    }

    @Override
    public String toString() {
        return "Team(" + shortName + " " + score + " " + over + ")";
    }
}
