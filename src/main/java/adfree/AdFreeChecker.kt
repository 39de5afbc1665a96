package adfree

import premium.PremiumManager

/** Ad-free gate: ads are off only for a premium user (a running subscription in the stored user). */
object AdFreeChecker {

    @JvmStatic
    fun isAdFree(): Boolean = PremiumManager.isPremiumUser()

    @JvmStatic
    fun shouldShowAds(): Boolean = !isAdFree()

    @JvmStatic
    fun shouldLoadAds(): Boolean = !isAdFree()

    @JvmStatic
    fun canShowAds(): Boolean = !isAdFree()

    @JvmStatic
    fun isAdEnabled(): Boolean = !isAdFree()

    @JvmStatic
    fun isAdsEnabled(): Boolean = !isAdFree()
}
