// One ball of a match's Firestore ballByball collection (matched by its id, ordered by ballId).
package app.commentary.model;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public final class Ball {
    private String id;
    private Long ballId;

    public String getId() {
        return id;
    }

    public Long getBallId() {
        return ballId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ball && Objects.equals(id, ((Ball) other).id)
                && Objects.equals(ballId, ((Ball) other).ballId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, ballId);
    }

    @Override
    public String toString() {
        return "Ball(id=" + id + ", ballId=" + ballId + ")";
    }
}
