/*
 * Shows a clear icon in the EditText's right compound drawable slot only while the field holds
 * text; that slot is the area ClearButtonTouchListener treats as the clear button.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.cricketapp.R;

public final class ClearIconWatcher implements TextWatcher {
    public final EditText editText;

    @Override
    public void afterTextChanged(Editable editable) {
        EditText target = this.editText;
        boolean hasText = false;
        if (editable != null && editable.length() > 0) {
            hasText = true;
        }
        // Resource id 0 removes the drawable, so emptying the field hides the icon; a null
        // editable counts as empty.
        target.setCompoundDrawablesWithIntrinsicBounds(0, 0, hasText ? R.drawable.ic_close_black : 0, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public ClearIconWatcher(EditText editText) {
        this.editText = editText;
    }
}
