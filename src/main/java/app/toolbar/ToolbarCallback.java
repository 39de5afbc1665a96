/*
 * Single-method callback interface that hands its implementer a non-null Toolbar.
 */
package app.toolbar;

import androidx.annotation.NonNull;

import com.app.cricketapp.common.widgets.Toolbar;

public interface ToolbarCallback {

  void onToolbarAttached(@NonNull final Toolbar toolbar);
}
