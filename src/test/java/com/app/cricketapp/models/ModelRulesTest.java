/*
 * Checks two model rules without Android. MatchFormat's getValue maps a name to its constant
 * ignoring case and falls back to ODI for unknown names. ApiError takes its developer error from
 * the first field error, else from its message.
 */
package com.app.cricketapp.models;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class ModelRulesTest {

    @Test
    public void matchFormatParsesCaseInsensitivelyAndFallsBackToOdi() {
        assertEquals(MatchFormat.T20, MatchFormat.Companion.getValue("T20"));
        assertEquals(MatchFormat.Test, MatchFormat.Companion.getValue("TEST"));
        // "fifty" matches no format, so only the fallback can produce ODI.
        assertEquals(MatchFormat.ODI, MatchFormat.Companion.getValue("fifty"));
    }

    @Test
    public void apiErrorPrefersTheFirstFieldErrorOverItsMessage() {
        ApiError withFieldError = new ApiError(400,
                Collections.singletonList(new ApiError.Err("phone", "Invalid phone")), "Bad request");
        assertEquals("Invalid phone", withFieldError.getError().getDeveloperError());
        ApiError plain = new ApiError(500, Collections.emptyList(), "Server down");
        assertEquals("Server down", plain.getError().getDeveloperError());
    }
}
