package com.google.android.play.core.assetpacks

/**
 * The app's venue-list mapper object (R8 put it under a play-core name). VenueListViewModel keeps a
 * reference to it but calls nothing on it, so it has no members.
 */
object q2_2
