/*
 * Turns each UiState posted to the fragment's stateMachine into a view configuration. Loading
 * shows the loading view and hides the error and list. Content shows the list and pushes the view
 * model's items into the fragment's adapter. Error shows the error view filled with the carried
 * error and hides the other two. Any other state changes nothing. Every view access goes through
 * the fragment's current binding and is skipped when it is null, so a late state after the view is
 * gone is harmless.
 */
package app.squad;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.binding.InfoSquadBottomSheetTabLayoutBinding;
import app.recycler.DelegateAdapter;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.internal.Intrinsics;

public final class SquadStateObserver implements Observer {

  public final SquadFragment fragment;

  /**
   * The checks run in the order Loading, content, then Error type; the first two are singletons
   * compared by equality, while errors are matched by type so they can carry data.
   */
  @Override public final void onChanged(Object value) {
    final SquadFragment fragment = this.fragment;
    final UiState event = (UiState) value;
    int requestCode = SquadFragment.REQUEST_CODE;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    if (Intrinsics.areEqual(event, UiState.Loading.INSTANCE)) {
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding != null) {
        LoadingView loadingView = infoSquadBottomSheetTabLayoutBinding.loadingView;
        if (loadingView != null) {
          ViewUtils.show(loadingView);
        }
      }
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding2 = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding2 != null) {
        ErrorView errorView = infoSquadBottomSheetTabLayoutBinding2.errorView;
        if (errorView != null) {
          ViewUtils.hide(errorView);
        }
      }
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding3 = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding3 != null) {
        RecyclerView recyclerView = infoSquadBottomSheetTabLayoutBinding3.recyclerView;
        if (recyclerView != null) {
          ViewUtils.hide(recyclerView);
        }
      }
      return;
    }
    if (Intrinsics.areEqual(event, UiState.ContentEvent.INSTANCE)) {
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding4 = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding4 != null) {
        LoadingView loadingView = infoSquadBottomSheetTabLayoutBinding4.loadingView;
        if (loadingView != null) {
          ViewUtils.hide(loadingView);
        }
      }
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding5 = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding5 != null) {
        ErrorView errorView = infoSquadBottomSheetTabLayoutBinding5.errorView;
        if (errorView != null) {
          ViewUtils.hide(errorView);
        }
      }
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding6 = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding6 != null) {
        RecyclerView recyclerView = infoSquadBottomSheetTabLayoutBinding6.recyclerView;
        if (recyclerView != null) {
          ViewUtils.show(recyclerView);
        }
      }
      // Content is the only state that refreshes the adapter, and it always uses the full current
      // item list from the view model.
      DelegateAdapter.updateItems$default(fragment.adapter, fragment.getViewModel().items, false, 2, null);
      return;
    }
    if (event instanceof UiState.Error) {
      final StandardizedError error = ((UiState.Error) event).error;
      // An Error state holding a null error throws here, before any view is changed.
      Intrinsics.checkNotNullParameter(error, "error");
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding7 = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding7 != null) {
        ErrorView errorView = infoSquadBottomSheetTabLayoutBinding7.errorView;
        if (errorView != null) {
          ViewUtils.show(errorView);
        }
      }
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding8 = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding8 != null) {
        LoadingView loadingView = infoSquadBottomSheetTabLayoutBinding8.loadingView;
        if (loadingView != null) {
          ViewUtils.hide(loadingView);
        }
      }
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding9 = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding9 != null) {
        RecyclerView recyclerView = infoSquadBottomSheetTabLayoutBinding9.recyclerView;
        if (recyclerView != null) {
          ViewUtils.hide(recyclerView);
        }
      }
      InfoSquadBottomSheetTabLayoutBinding infoSquadBottomSheetTabLayoutBinding10 = fragment.binding;
      if (infoSquadBottomSheetTabLayoutBinding10 != null) {
        ErrorView errorView = infoSquadBottomSheetTabLayoutBinding10.errorView;
        if (errorView != null) {
          // The error is applied after the visibility changes, so the error view is already shown
          // when it receives its content.
          errorView.setError(error, null);
        }
      }
    }
  }

  /**
   * Holds the fragment strongly; the fragment registers it against its view lifecycle owner.
   */
  public SquadStateObserver(SquadFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
