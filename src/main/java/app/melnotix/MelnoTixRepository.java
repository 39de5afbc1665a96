package app.melnotix;

import cricket.stats.MelnoTixResponseV2;

import kotlin.coroutines.Continuation;

import network.Result;

public interface MelnoTixRepository {

    /**
     * Pages are indexed from 0; INITIAL_PAGE takes this value when the interface initialises.
     */
    static int initialPage() {
        return 0;
    }

    Object fetchMelnoTix(String s, Continuation<? super Result<MelnoTixResponseV2>> cont);

    int INITIAL_PAGE = initialPage();
}
