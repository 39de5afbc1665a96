/*
 * A single click listener that switches on kind among three behaviours, with target and owner
 * typed differently for each case. Kind 0 forwards a TitleActionViewItem's destination to its view
 * holder's listener. Kind 1 records the MatchLineActivity pin-score onboarding flag and removes
 * the spotlight views. Any other kind relays the click to a Balloon click listener.
 */
package app.titleaction;

import android.view.View;

import app.navigation.Destination;
import app.prefs.AppPrefs;
import app.recycler.ListItem;

import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.models.TitleActionViewItem;
import com.skydoves.balloon.Balloon;

import java.util.Objects;

import com.skydoves.balloon.OnBalloonClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickHandler implements View.OnClickListener {
  /**
   * kind selects the branch in onClick, and target and owner must match that branch's casts or
   * ClassCastException is thrown.
   */
  public final int kind;
  public final Object target;
  public final Object owner;

  public ActionClickHandler(Object target, Object owner, int kind) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        ListItem item = (ListItem) target;
        TitleActionViewHolder holder = (TitleActionViewHolder) owner;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        TitleActionViewItem viewItem = (TitleActionViewItem) item;
        Destination destination = viewItem.getNavigation();
        // With no destination or no listener, the click does nothing.
        if (destination != null) {
          TitleActionViewHolder.TitleActionListener actionListener = holder.listener;
          if (actionListener != null) {
            actionListener.onActionClicked(destination);
          }
        }
        break;
      }
      case 1: {
        MatchLineActivity activity = (MatchLineActivity) target;
        View pinView = (View) owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppPrefs appPrefs = activity.getViewModel().timer;
        Objects.requireNonNull(appPrefs);
        // The flag is stored first. Then the pin view is removed from the spotlight container, and
        // then the container is removed from the root.
        appPrefs.put(AppPrefs.OnBoardKey.MATCH_LINE_PIN_SCORE.toString(), Boolean.TRUE);
        activity.getBinding().spotlightContainer.removeView(pinView);
        activity.getBinding().root.removeView(activity.getBinding().spotlightContainer);
        break;
      }
      default: {
        OnBalloonClickListener clickListener = (OnBalloonClickListener) target;
        Balloon balloon = (Balloon) owner;
        Intrinsics.checkNotNullParameter(balloon, "this$0");
        // A null click listener makes the click a no-op.
        if (clickListener != null) {
          Intrinsics.checkNotNullExpressionValue(view, "it");
          clickListener.onBalloonClick(view);
        }
        break;
      }
    }
  }
}
