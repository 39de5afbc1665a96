/*
 * Value object naming one ranking query by match format and integer gender code. Equality and the
 * hash use both fields, so it can act as a map or cache key.
 */
package app.ranking;

import com.app.cricketapp.models.MatchFormat;

public final class RankingRequestParam {
    public final MatchFormat format;
    public final int gender;

    public RankingRequestParam(MatchFormat format, int gender) {
        super();
        this.format = format;
        this.gender = gender;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankingRequestParam)) {
            return false;
        }
        RankingRequestParam other = (RankingRequestParam) o;
        if (this.format != other.format) {
            return false;
        }
        return this.gender == other.gender;
    }

    @Override
    public int hashCode() {
        // format must be non-null here, since its hashCode is called directly; gender is added
        // after the 31 multiplier without scaling.
        return this.format.hashCode() * 31 + this.gender;
    }

    @Override
    public String toString() {
        return "RankingRequestParam(format=" + this.format + ", gender=" + this.gender + ')';
    }
}
