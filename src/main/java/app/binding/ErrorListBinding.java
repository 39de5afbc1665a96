/*
 * Holds a LinearLayout root with an ErrorView and a RecyclerView list. The constructor stores the
 * views handed in without checking them, and a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.utils.ErrorView;

import z1.a_2;

public final class ErrorListBinding implements a_2 {
    public final ErrorView errorView;
    public final RecyclerView list;
    public final LinearLayout rootView;

    public ErrorListBinding(LinearLayout rootView, ErrorView errorView, RecyclerView list) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.list = list;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
