/*
 * Shows an update prompt whose layout depends on the update mode carried by its item. onCreateView
 * inflates the layout, looks up its buttons and detail text, and wires their click listeners. It
 * then shows either the single force-update button or the normal update and cancel pair, and fills
 * the detail text with the mode's message. The dialog is made non-cancelable, so back presses and
 * outside touches do not close it. onStart sizes the window once the dialog exists.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;

import clicks.ButtonClickListener;
import clicks.ViewClickListener;

import com.app.cricketapp.R;
import com.app.cricketapp.models.UpdateMode;

import app.audio.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateDialogFragment extends DialogFragment {
   public View rootView;
   public Button forceUpdateButton;
   public LinearLayout normalActionLayout;
   public Button normalUpdateButton;
   public Button cancelButton;
   public TextView detailTextView;
   /**
    * Supplies the update mode; activity is the screen used for navigation when the normal update
    * button is pressed.
    */
   public final AppUpdateDialogItem item;
   public final FragmentActivity activity;
   public static final int UNSET_FLAG = 0;

   public AppUpdateDialogFragment(AppUpdateDialogItem item, FragmentActivity activity) {
      this.item = item;
      this.activity = activity;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without a parent, so the layout's root receives no parent layout params at this
      // point.
      View view = inflater.inflate(R.layout.app_update_pop_up_layout, (ViewGroup)null, false);
      this.rootView = view;
      Button buttonForceUpdate;
      // Each lookup is guarded in case inflation gave no view. A missing widget stays null and
      // every later step that uses it skips it.
      if (view != null) {
         buttonForceUpdate = (Button)view.findViewById(R.id.force_app_update_btn);
      } else {
         buttonForceUpdate = null;
      }
      this.forceUpdateButton = buttonForceUpdate;
      View layoutRoot = this.rootView;
      LinearLayout actionLayout;
      if (layoutRoot != null) {
         actionLayout = (LinearLayout)layoutRoot.findViewById(R.id.normal_app_update_action_btn_ll);
      } else {
         actionLayout = null;
      }
      this.normalActionLayout = actionLayout;
      View updateRoot = this.rootView;
      Button buttonNormalUpdate;
      if (updateRoot != null) {
         buttonNormalUpdate = (Button)updateRoot.findViewById(R.id.normal_app_update_btn);
      }else {
         buttonNormalUpdate = null;
      }

      this.normalUpdateButton = buttonNormalUpdate;
      View cancelRoot = this.rootView;
      Button buttonNormalCancel;
      if (cancelRoot != null) {
         buttonNormalCancel = (Button)cancelRoot.findViewById(R.id.normal_app_update_cancel_btn);
      } else {
         buttonNormalCancel = null;
      }

      this.cancelButton = buttonNormalCancel;
      View detailRoot = this.rootView;
      TextView textViewDetail;
      if (detailRoot != null) {
         textViewDetail = (TextView)detailRoot.findViewById(R.id.app_update_detail_tv);
      } else {
         textViewDetail = null;
      }

      this.detailTextView = textViewDetail;
      Button cancel = this.cancelButton;
      if (cancel != null) {
         cancel.setOnClickListener(new ViewClickListener(this, 1));
      }

      Button forceUpdate = this.forceUpdateButton;
      if (forceUpdate != null) {
         forceUpdate.setOnClickListener(new ButtonClickListener(this, 1));
      }

      Button normalUpdate = this.normalUpdateButton;
      if (normalUpdate != null) {
         // Action 0 of MultiClickListener navigates to the app's store page through activity and
         // then dismisses this dialog.
         normalUpdate.setOnClickListener(new MultiClickListener(this, 0));
      }

      UpdateMode mode = this.item.mode;
      // Modes other than ForceUpdate and NormalUpdate change no visibility and set no text, so the
      // layout keeps its defaults.
      if (mode instanceof UpdateMode.ForceUpdate) {
         Button forceButton = this.forceUpdateButton;
         if (forceButton != null) {
            ViewUtils.show(forceButton);
         }

         LinearLayout normalLayout = this.normalActionLayout;
         if (normalLayout != null) {
            ViewUtils.hide(normalLayout);
         }

         TextView detail = this.detailTextView;
         if (detail != null) {
            detail.setText(((UpdateMode.ForceUpdate)mode).getMessage());
         }
      } else if (mode instanceof UpdateMode.NormalUpdate) {
         LinearLayout normalLayout = this.normalActionLayout;
         if (normalLayout != null) {
            ViewUtils.show(normalLayout);
         }

         Button forceButton = this.forceUpdateButton;
         if (forceButton != null) {
            ViewUtils.hide(forceButton);
         }

         TextView detail = this.detailTextView;
         if (detail != null) {
            detail.setText(((UpdateMode.NormalUpdate)mode).getMessage());
         }
      }

      // Set on the fragment and, if it already exists, on the dialog itself, so the dialog stays
      // non-cancelable either way.
      setCancelable(false);
      Dialog dialog = getDialog();
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      return this.rootView;
   }

   @Override
   public void onStart() {
      super.onStart();
      // 85% of the screen width, height wraps the content
      int width = (int)(getResources().getDisplayMetrics().widthPixels * 0.85);
      Dialog dialog = getDialog();
      // getDialog must be non-null here; if it is null, this check throws instead of continuing.
      Intrinsics.checkNotNull(dialog);
      Window window = dialog.getWindow();
      if (window != null) {
         // For example, a display 1080 pixels wide gives 918 pixels; -2 is WRAP_CONTENT for the
         // height.
         window.setLayout(width, -2);
      }

   }

   /**
    * Carries the update mode. Equality and hash come only from mode, so two items with equal modes
    * compare equal; hashCode needs mode to be non-null.
    */
   public static final class AppUpdateDialogItem {
      public final UpdateMode mode;

      public AppUpdateDialogItem(UpdateMode mode) {
         this.mode = mode;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppUpdateDialogFragment.AppUpdateDialogItem)) {
            return false;
         } else {
            AppUpdateDialogFragment.AppUpdateDialogItem item = (AppUpdateDialogFragment.AppUpdateDialogItem)other;
            return !Intrinsics.areEqual(this.mode, item.mode) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.mode.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("AppUpdateDialogItem(mode=");
         builder.append(this.mode);
         builder.append(')');
         return builder.toString();
      }
   }
}
