/*
 * Contract for a source of live match updates: choose a match, register a key/value callback,
 * start listening, and stop.
 */
package app.live.updates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface LiveUpdateSource {
    void startListening();

    void stop();

    void setMatchId(String matchId);

    void setUpdateCallback(Function2<? super String, ? super String, Unit> callBack);

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
