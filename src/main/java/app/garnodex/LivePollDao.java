package app.garnodex;

import coroutines.SuspendContinuation;

import polldata.LivePoll;

import runtime.UnitValue;

/**
 * Each call takes a continuation and returns an Object that is either the value or the
 * continuation's pending result.
 */
public interface LivePollDao {
    Object deleteAll(SuspendContinuation<? super UnitValue> continuation);

    /**
     * Removes every poll whose votedTime is at or below timeStamp.
     */
    Object deleteOlderThan(long timeStamp, SuspendContinuation<? super UnitValue> continuation);

    Object findByUniqueKey(String uniqueKey, SuspendContinuation<? super LivePoll> continuation);

    Object insert(LivePoll livePoll, SuspendContinuation<? super UnitValue> continuation);
}
