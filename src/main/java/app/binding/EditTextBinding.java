/*
 * Pairs a LinearLayout root with its EditText input; a() returns the root, and both references are
 * stored unchecked.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class EditTextBinding implements z1.a_2 {
    public final LinearLayout root;
    public final EditText input;

    public EditTextBinding(LinearLayout linearLayout, EditText editText) {
        this.root = linearLayout;
        this.input = editText;
    }

    @Override
    public View a() {
        return this.root;
    }
}
