/*
 * One ad entry; every field is nullable, so readers must handle absent values.
 */
package com.app.cricketapp.models

data class AppCustomAd(
    val adImageUrl: String?,
    val navigationLink: String?,
    val adType: CustomAdType?
)
