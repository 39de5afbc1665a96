/*
 * Only stores the SeriesApi client it is given; it makes no requests itself.
 */
package series.api;

public final class SeriesRepository {

    public final SeriesApi apiClient;


    public SeriesRepository(SeriesApi apiClient) {
        this.apiClient = apiClient;
    }

}
