/*
 * Routes LiveData emissions to one of five screens, choosing the screen by the integer given at
 * construction and casting the stored target to that screen's type. Four branches turn a UiState
 * into view changes: Loading, ContentEvent and Error each toggle loading, list and error views or
 * hand off to the host, and any other state is ignored. The home branch also compares the server's
 * version info with the installed version code to pick a forced or normal update dialog, then
 * launches validatePolls in the view model's scope. The remaining branch reads a nullable Boolean
 * connectivity value and shows an online or offline banner.
 */
package app.home2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.audio.UiState
import app.audio.ViewUtils
import app.cricket.venues.VenueListFragment
import app.cricket.venues.VenueRetryListener
import app.matches.ErrorRetryListener
import app.matches.MatchTypeFragment
import app.settings.AppSettings
import app.settings.AdConfig
import app.prefs.AppPrefs
import com.app.cricketapp.R
import com.app.cricketapp.features.pinscore.PinScoreService
import com.app.cricketapp.features.team.list.TeamsActivity
import com.app.cricketapp.models.UpdateMode
import network.NoInternetErrorHolder
import kotlinx.coroutines.launch

/**
 * The id must match the target's type: 0 for HomeFragment, 1 for MatchTypeFragment, 2 for
 * PinScoreService, 3 for TeamsActivity and any other value for VenueListFragment. A mismatch
 * throws ClassCastException on the first emission, not at construction.
 */
class HomeStateObserver(private val target: Any, private val id: Int) : Observer<Any?> {
  override fun onChanged(it: Any?) {
    when(id) {
      0 -> {
        val t = target as HomeFragment
        var it = it
        when(it) {
          // Loading leaves the home screen unchanged.
          UiState.Loading -> {
          }
          UiState.ContentEvent -> {
            t.getHomeActivity()?.onRefresh()
            // The content has arrived: the host drops its no-internet notice and shows its content.
            t.getBaseActivity().hideLoading()
            // Each lookup is null-checked, so a missing binding or view skips the step instead of
            // throwing.
            val binding = t.getBinding()
            if(binding != null) {
              val loadingView = binding.loadingView
              if(loadingView != null) {
                loadingView.setVisibility(View.GONE)
              }
            }
            // The adapter is refreshed from the view model's current items, not from the emitted
            // state.
            val items = t.getViewModel().items
            t.getListAdapter().updateItems(items, false)
            val viewModel = t.getViewModel()
            // All dialog outcomes go through this lambda, so showUpdateDialog is the single place
            // that presents them.
            val onUpdateMode: (UpdateMode) -> Unit = { updateMode -> t.showUpdateDialog(updateMode) }
            val versionInfo = viewModel.appVersions
            // Without version info, the update checks and the refresh flag are skipped, but
            // validatePolls below still runs.
            if(versionInfo != null) {
              val currentVersion = viewModel.appController.versionCode
              val appPrefs = viewModel.timer

              // Version for which the normal update popup was last shown
              val popupPref = AppPrefs.PrefKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION.toString()
              val sharedPreferences = (AdConfig.instance as AppSettings).context.getSharedPreferences(appPrefs.prefsName, Context.MODE_PRIVATE)
              // Defaults to 0 when no popup version has been recorded.
              val dismissedVersion = sharedPreferences.getInt(popupPref, 0)

              // A missing number becomes 0, so its comparison can only trigger when the installed
              // version code is negative.
              val maxVersion = versionInfo.maxVersion ?: 0
              val appHashList = versionInfo.appUrlList
              val newVersion = versionInfo.latestVersion ?: 0
              val version = versionInfo.appVersion ?: 0
              // Both dialog texts fall back to the same generic string when the server sends none.
              val soft = versionInfo.softBody ?: viewModel.resources.getString(R.string.new_update_available_desc)
              val force = versionInfo.forceBody ?: viewModel.resources.getString(R.string.new_update_available_desc)

              // Checks run in priority order and the first match wins. Being below maxVersion
              // forces an update; next, a listed version forces one; only otherwise can a normal
              // dialog and the refresh flag follow. Example: installed 40 with maxVersion 42
              // forces an update, whatever latestVersion says.
              if(currentVersion < maxVersion) {
                onUpdateMode(UpdateMode.ForceUpdate(force))
              }
              else {
                // Versions listed here are always forced to update
                if(appHashList != null && appHashList.contains(currentVersion.toString())) {
                  onUpdateMode(UpdateMode.ForceUpdate(force))
                }
                else {
                  // Example: installed 45, latestVersion 47, stored 46. The stored value becomes
                  // 47 and the dialog shows. On the next content event, stored 47 equals 47 and
                  // nothing shows, until latestVersion moves to 48.
                  if(currentVersion < newVersion) {
                    if (dismissedVersion != newVersion) {
                      // The version is recorded before the dialog is shown, so it counts as seen
                      // however the dialog is then closed.
                      appPrefs.put(popupPref, newVersion)
                      onUpdateMode(UpdateMode.NormalUpdate(soft))
                    }
                  }

                  // The refresh flag is written on every content event that reaches this branch
                  // and is true only when the installed code is below appVersion. The forced
                  // branches leave it untouched.
                  if(currentVersion < version) {
                    viewModel.appController.refreshLiveData.value = true
                  }
                  else {
                    viewModel.appController.refreshLiveData.value = false
                  }
                }
              }
            }
            // Runs in the view model's scope, so it lives as long as the view model rather than
            // this view. It is started again after every content event.
            viewModel.viewModelScope.launch { validatePolls(viewModel) }
          }
          else -> {
            // States other than Loading, ContentEvent and Error fall through here and are ignored.
            if(it is UiState.Error) {
              val response = it.error
              // Compared by equality with the shared no-internet error. Other errors only clear
              // the loading view and refresh the list.
              if(response == NoInternetErrorHolder.noInternetError) {
                t.getBaseActivity().showNoInternetSnackbar()
              }
              val binding = t.getBinding()
              if(binding != null) {
                val loadingView = binding.loadingView
                if(loadingView != null) {
                  loadingView.setVisibility(View.GONE)
                }
              }
              val items = t.getViewModel().items
              t.getListAdapter().updateItems(items, false)
            }
          }
        }
        return
      }
      1 -> {
        val t = target as MatchTypeFragment
        var it = it
        when(it) {
          // Loading shows only the loading view, hiding both the list and the error view.
          UiState.Loading -> {
            val binding = t.binding
            if(binding != null) {
              val loadingView = binding.loadingView
              if(loadingView != null) {
                loadingView.visibility = View.VISIBLE
              }
            }
            val binding1 = t.binding
            if(binding1 != null) {
              val recyclerView = binding1.recyclerView
              if(recyclerView != null) {
                recyclerView.setVisibility(View.GONE)
              }
            }
            val binding2 = t.binding
            if(binding2 != null) {
              val errorView = binding2.errorView
              if(errorView != null) {
                errorView.visibility = View.GONE
              }
            }
          }
          UiState.ContentEvent -> {
            val binding = t.binding
            if(binding != null) {
              val errorView = binding.errorView
              if(errorView != null) {
                errorView.visibility = View.GONE
              }
            }
            val binding1 = t.binding
            if(binding1 != null) {
              val loadingView = binding1.loadingView
              if(loadingView != null) {
                loadingView.visibility = View.GONE
              }
            }
            val binding2 = t.binding
            if(binding2 != null) {
              val recyclerView = binding2.recyclerView
              if(recyclerView != null) {
                recyclerView.visibility = View.VISIBLE
              }
            }
            val items = t.getViewModel().items
            t.adapter.updateItems(items, false)
            // A todayIndex of -1 skips scrolling. Any other value scrolls the list there, and a
            // failing scroll is printed and otherwise ignored.
            val pos = t.getViewModel().todayIndex
            if(pos != -1) {
              try {
                val binding3 = t.binding
                if(binding3 != null) {
                  val recyclerView = binding3.recyclerView
                  if(recyclerView != null) {
                    recyclerView.scrollToPosition(pos)
                  }
                }
              } catch(e: Exception) {
                e.printStackTrace()
              }
            }
          }
          else -> {
            // On error, the list's visibility is left as it was, unlike in the venue branch. The
            // error view gets a retry listener bound to this fragment.
            if(it is UiState.Error) {
              val response = it.error
              val binding = t.binding
              if(binding != null) {
                val errorView = binding.errorView
                if(errorView != null) {
                  errorView.visibility = View.VISIBLE
                }
              }
              val binding1 = t.binding
              if(binding1 != null) {
                val loadingView = binding1.loadingView
                if(loadingView != null) {
                  loadingView.visibility = View.GONE
                }
              }
              val binding2 = t.binding
              if(binding2 != null) {
                val errorView = binding2.errorView
                if(errorView != null) {
                  errorView.setError(response, ErrorRetryListener(t))
                }
              }
              t.getBaseActivity()
            }
          }
        }
        return
      }
      2 -> {
        val t = target as PinScoreService
        var it = it
        // A null emission is treated the same as false and shows the offline banner.
        val isOnline = it as Boolean?
        if(isOnline == true) {
          // When isVisible is already true, no banner appears; the flag is only reset to false, so
          // a later true emission can show it.
          if(!t.isVisible) {
            t.showMessageBanner("Back Online", ViewUtils.getDrawable(t, R.drawable.ic_check), ViewUtils.getDrawable(t, R.drawable.pin_to_score_back_online_bg))
            // The banner is hidden on the main thread 2000 ms later and is not cancelled if connectivity
            // changes in between.
            Handler(Looper.getMainLooper()).postDelayed({ t.showMessageLayout() }, 2000L)
          }
          else {
            t.isVisible = false
          }
        }
        else {
          // No delayed call is scheduled for the offline banner.
          t.showMessageBanner("No Internet", ViewUtils.getDrawable(t, R.drawable.no_internet_icon), ViewUtils.getDrawable(t, R.drawable.pin_to_score_no_internet_bg))
        }
        return
      }
      3 -> {
        val t = target as TeamsActivity
        var it = it
        // The activity handles all three states itself; this branch only forwards them.
        when(it) {
          UiState.Loading -> {
            t.showLoading()
          }
          UiState.ContentEvent -> {
            t.showContent()
          }
          else -> {
            if(it is UiState.Error) {
              val response = it.error
              t.onStandardizedError(response)
            }
          }
        }
        return
      }
      else -> {
        // Every id not matched above lands here, so an unexpected id with a non-venue target fails
        // on this cast.
        val t = target as VenueListFragment
        var it = it
        // Same sequence as the match-type branch, with the binding's d field shown and hidden
        // where that branch toggles its recycler view.
        when(it) {
          UiState.Loading -> {
            val binding = t.binding
            if(binding != null) {
              val errorView = binding.errorView
              if(errorView != null) {
                errorView.visibility = View.GONE
              }
            }
            val binding1 = t.binding
            if(binding1 != null) {
              val loadingView = binding1.loadingView
              if(loadingView != null) {
                loadingView.setVisibility(View.VISIBLE)
              }
            }
            val binding2 = t.binding
            if(binding2 != null) {
              val recyclerView = binding2.d
              if(recyclerView != null) {
                recyclerView.setVisibility(View.GONE)
              }
            }
          }
          UiState.ContentEvent -> {
            val binding = t.binding
            if(binding != null) {
              val errorView = binding.errorView
              if(errorView != null) {
                errorView.visibility = View.GONE
              }
            }
            val binding1 = t.binding
            if(binding1 != null) {
              val loadingView = binding1.loadingView
              if(loadingView != null) {
                loadingView.visibility = View.GONE
              }
            }
            val binding2 = t.binding
            if(binding2 != null) {
              val recyclerView = binding2.d
              if(recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE)
              }
            }
            val items = t.getViewModel().items
            t.adapter.updateItems(items, false)
          }
          else -> {
            // Unlike the match-type branch, an error also hides d, and the error view is made
            // visible before its error and retry listener are set.
            if(it is UiState.Error) {
              val response = it.error
              val binding = t.binding
              if(binding != null) {
                val errorView = binding.errorView
                if(errorView != null) {
                  errorView.setVisibility(View.VISIBLE)
                }
              }
              val binding1 = t.binding
              if(binding1 != null) {
                val loadingView = binding1.loadingView
                if(loadingView != null) {
                  loadingView.setVisibility(View.GONE)
                }
              }
              val binding2 = t.binding
              if(binding2 != null) {
                val recyclerView = binding2.d
                if(recyclerView != null) {
                  recyclerView.setVisibility(View.GONE)
                }
              }
              val binding3 = t.binding
              if(binding3 != null) {
                val errorView = binding3.errorView
                if(errorView != null) {
                  errorView.setError(response, VenueRetryListener(t))
                }
              }
            }
          }
        }
        return
      }
    }
  }
}
