/*
 * Routes a click to one of several screens, chosen by the action code given at construction, with
 * target holding the object that action works on. Codes 0 to 3 cast target to a toolbar, a news
 * list activity, a pin-score dismissal fragment or an info sheet. Any other code treats it as a
 * web view activity. The target's type must match the code, or the cast throws on the first click.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.features.webView.WebViewActivity;

import com.app.cricketapp.databinding.FsInfoBottomSheetLayoutBinding;

import app.language.FsInfoSheet;
import app.language.ToggleVisibilityAction;

import app.navigation.Destination;

import app.pinscore.dismiss.DismissPinScoreAction;
import app.pinscore.dismiss.DismissPinScoreFragment;
import app.pinscore.dismiss.DismissPinScoreViewModel;

import adfree.AdFreeChecker;

import app.toolbar.ToolbarCallback;

import app.base.BaseViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
   public final int action;
   public final Object target;

   public ActionClickListener(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.action) {
         case 0:
            final Toolbar toolbar = (Toolbar)this.target;
            int toolbarFlags = Toolbar.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(toolbar, "");
            ToolbarCallback callback = toolbar.listener;
            // Nothing happens when no toolbar listener is set; otherwise the listener is handed
            // the toolbar that owns this click.
            if (callback != null) {
               callback.onToolbarAttached(toolbar);
            }
            break;
         case 1:
            final NewsListActivity newsListActivity = (NewsListActivity)this.target;
            int newsIndex = NewsListActivity.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(newsListActivity, "");
            newsListActivity.onBackPressed();
            break;
         case 2:
            final DismissPinScoreFragment fragment = (DismissPinScoreFragment)this.target;
            int requestCode = DismissPinScoreFragment.NO_REQUEST_CODE;
            Intrinsics.checkNotNullParameter(fragment, "");
            DismissPinScoreViewModel pinScoreViewModel = fragment.getViewModel();
            DismissPinScoreAction dismissAction = new DismissPinScoreAction(fragment);
            Objects.requireNonNull(pinScoreViewModel);
            Destination destination;
            // The destination depends only on ad-free status. A user who is not ad-free goes to
            // PinScoreDestination and an ad-free one to PinScoreSheetDestination, both carrying
            // the same pinScoreExtra.
            if (!AdFreeChecker.isAdFree()) {
               destination = new Destination.PinScoreDestination(pinScoreViewModel.pinScoreExtra);
            } else {
               destination = new Destination.PinScoreSheetDestination(pinScoreViewModel.pinScoreExtra);
            }

            // The fragment-bound action performs the navigation to whichever destination was
            // picked above.
            dismissAction.invoke(destination);
            break;
         case 3:
            final FsInfoSheet sheet = (FsInfoSheet)this.target;
            int sheetState = FsInfoSheet.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(sheet, "");
            FsInfoBottomSheetLayoutBinding binding = sheet.binding;
            EditText editText;
            Editable text;
            if (binding != null && (editText = binding.fsInfoPasswordEt) != null) {
               text = editText.getText();
            } else {
               text = null;
            }

            // With no binding or no password field, text is null, and String.valueOf turns it into
            // the four-letter string "null". That string is then compared like any typed input.
            final String input = String.valueOf(text);
            BaseViewModel sheetViewModel = sheet.getViewModel();
            ToggleVisibilityAction toggleAction = new ToggleVisibilityAction(sheet);
            Objects.requireNonNull(sheetViewModel);
            // Only an exact match with the stored passcode runs the toggle; a mismatch does
            // nothing.
            if (Intrinsics.areEqual(input, sheetViewModel.appController.getPasscode())) {
               toggleAction.invoke();
            }
            break;
         default:
            // Any action code other than 0 to 3, including negative ones, lands here.
            final WebViewActivity webViewActivity = (WebViewActivity)this.target;
            final int webIndex = WebViewActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(webViewActivity, "");
            webViewActivity.onBackPressed();
      }

   }
}
