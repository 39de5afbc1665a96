package app.venue.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.venue.data.VenueApi;
import app.venue.data.VenueRepository;
import app.venue.model.VenueListResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.Result;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Series venues (jobs 5.6) through the content API, served by a MockWebServer. */
public class VenueDataSourceTest {
    private final MockWebServer server = new MockWebServer();
    private VenueDataSource source;

    @Before
    public void setUp() throws Exception {
        server.start();
        VenueApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(VenueApi.class);
        source = new VenueDataSource(new VenueRepository(api));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Object load(String seriesKey) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> source.loadVenues(seriesKey, cont));
    }

    @Test
    public void loadsTheSeriesVenues() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"res\":{\"venues\":[{\"key\":\"v1\",\"name\":\"Eden Gardens\",\"city\":\"Kolkata\",\"country\":\"India\",\"logo\":\"/v1.png\"}]}}"));
        Object result = load("ipl24");
        assertEquals("/api/v1/series/ipl24/venue", server.takeRequest().getPath());
        VenueListResponse response = (VenueListResponse) ((Result.Success<?>) result).data;
        assertEquals("Eden Gardens", response.getRes().getVenues().get(0).getName());
        assertEquals("Kolkata", response.getRes().getVenues().get(0).getCity());
    }

    @Test
    public void serverErrorComesBackAsFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        assertTrue(load("ipl24") instanceof Result.Failure);
    }
}
