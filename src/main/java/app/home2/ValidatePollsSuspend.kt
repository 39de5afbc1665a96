/*
 * Clears cached data older than a cutoff chosen by k_2.i(); on failure, it attempts a full refresh
 * and ignores that refresh's own failure.
 */
package app.home2

import androidx.appcompat.widget.k_2

internal suspend fun validatePolls(viewModel: HomeViewModel) {
  try {
    val twoMinutes: Long = 2 * 60 * 1000;
    // 7*24*60*60*1000 is 604800000, which fits in Int before widening to Long.
    val oneWeek: Long = 7 * 24 * 60 * 60 * 1000;

    if (k_2.i()) {
        viewModel.cricketService.clearCache(System.currentTimeMillis() - twoMinutes);
    } else {
        viewModel.cricketService.clearCache(System.currentTimeMillis() - oneWeek);
    }
  } catch(e: Exception) {
      try {
        viewModel.cricketService.refreshAll()
      }catch (e: Exception) {
      }
    e.printStackTrace()
  }
}
