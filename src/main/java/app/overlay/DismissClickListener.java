/*
 * Click listener that dismisses the given bottom sheet; OverAppPermissionSheet attaches it to its
 * "not now" button.
 */
package app.overlay;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements android.view.View.OnClickListener {
  public final OverAppPermissionSheet sheet;

  @Override
  public final void onClick(View view) {
    com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment = sheet;
    int defaultTag = OverAppPermissionSheet.DEFAULT_TAG;
    // A null sheet throws here instead of at dismiss.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.dismiss();
  }

  public DismissClickListener(OverAppPermissionSheet sheet) {
    this.sheet = sheet;
  }
}
