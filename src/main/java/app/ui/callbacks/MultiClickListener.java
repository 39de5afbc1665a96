/*
 * Dispatches a click by an action code fixed at construction, casting target to the type that code
 * expects. Code 0 sends the user from the update dialog to the app's store page. Codes 1, 3 and
 * the default go back on a login, news detail or stats screen. Code 2 relays the click to a
 * speaker control, and code 4 closes a language sheet.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.cricketapp.features.login.LoginActivity;
import com.app.cricketapp.features.matchLine.views.liveLine.MatchLedTvView;
import com.app.cricketapp.features.news.detail.NewsDetailActivity;
import com.app.cricketapp.features.stats.StatsActivity;

import app.settings.AdConfig;

import app.language.ChangeLanguageSheet;

import app.navigation.CustomUrlExtra;
import app.navigation.Destination;
import app.navigation.Navigator;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
   public final int action;
   public final Object target;

   public MultiClickListener(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.action) {
         case 0:
            final AppUpdateDialogFragment dialog = (AppUpdateDialogFragment)this.target;
            Intrinsics.checkNotNullParameter(dialog, "");
            Objects.requireNonNull(AdConfig.Companion);
            AdConfig config = AdConfig.instance;
            // The store page address is fixed in code and wrapped as a custom URL destination.
            Destination destination = (Destination)(new Destination.CustomUrlDestination(
                    new CustomUrlExtra("https://play.google.com/store/apps/details?id=com.app.cricketapp")));
            FragmentActivity activity = dialog.activity;
            // Navigation starts from the dialog's activity, and the dialog is dismissed only after
            // navigate returns.
            Navigator.navigate(destination, activity);
            dialog.dismiss();
            break;
         case 1:
            final LoginActivity loginActivity = (LoginActivity)this.target;
            int loginId = LoginActivity.DEFAULT_ID;
            Intrinsics.checkNotNullParameter(loginActivity, "");
            loginActivity.onBackPressed();
            break;
         case 2:
            final MatchLedTvView ledTvView = (MatchLedTvView)this.target;
            // performClick runs whatever listener the speaker view has, so tapping the LED view
            // acts like tapping the speaker; the view must contain that ID.
            ledTvView.findViewById(com.app.cricketapp.R.id.speaker).performClick();
            break;
         case 3:
            final NewsDetailActivity newsDetailActivity = (NewsDetailActivity)this.target;
            int newsFlag = NewsDetailActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(newsDetailActivity, "");
            newsDetailActivity.onBackPressed();
            break;
         case 4:
            final com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (ChangeLanguageSheet)this.target;
            int sheetState = ChangeLanguageSheet.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(sheet, "");
            // Closes the language sheet without applying any choice here.
            sheet.dismiss();
            break;
         // Any code other than 0 to 4 is treated as the stats screen.
         default:
            final StatsActivity statsActivity = (StatsActivity)this.target;
            Intrinsics.checkNotNullParameter(statsActivity, "");
            statsActivity.onBackPressed();
      }

   }
}
