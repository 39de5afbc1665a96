// The match-winner vote kept on the device: one row of Room table live_line_polls_v2 per poll key.
package app.livepoll;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "live_line_polls_v2")
public final class LivePollEntity {
    @PrimaryKey
    public String uniqueKey;
    public String selectedTeam;
    public Long votedTime;

    public LivePollEntity(String uniqueKey, String selectedTeam, Long votedTime) {
        this.uniqueKey = uniqueKey;
        this.selectedTeam = selectedTeam;
        this.votedTime = votedTime;
    }
}
