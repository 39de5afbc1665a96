/*
 * Wraps a nullable list of AppCustomAd, so callers must handle both null and empty.
 */
package com.app.cricketapp.models

data class CustomAd(
    val customAds: List<AppCustomAd>?
)
