/*
 * Forwards a success result: the result is read as a StringResult, and its value is handed to the
 * target. The target must be both a ThemeSheetBinding.Listener and a StringHandler, or the casts
 * throw ClassCastException.
 */
package app.recycler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnSuccessListener;

import result.StringResult;

import themesheet.StringHandler;
import themesheet.ThemeSheetBinding;

public final class ForwardingListener implements SwipeRefreshLayout.h_2, OnSuccessListener {
    public final Object target;

    public ForwardingListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        ThemeSheetBinding.Listener listener = (ThemeSheetBinding.Listener) this.target;
        String string = ((StringResult) obj).value;
        ((StringHandler) listener).handle(string);
    }
}
