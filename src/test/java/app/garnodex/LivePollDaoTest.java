package app.garnodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.app.cricketapp.storage.database.room.CLGDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivePollDaoTest {

    @Test
    public void voteIsStoredReplacedAndExpired() throws Exception {
        CLGDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CLGDatabase.class, "clg-app-db-test").build();
        LivePollDao dao = db.livePollDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.insert(new LivePollEntity("poll-1", "TEAM_A", 100L), c));
        // a second vote on the same poll replaces the first
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.insert(new LivePollEntity("poll-1", "TEAM_B", 200L), c));
        LivePollEntity saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.findByUniqueKey("poll-1", c));
        assertEquals("TEAM_B", saved.selectedTeam);
        assertEquals(Long.valueOf(200L), saved.votedTime);
        // the cut-off is inclusive
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.deleteOlderThan(200L, c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.findByUniqueKey("poll-1", c)));
        db.close();
    }
}
