/*
 * Cuts text longer than 240 characters to its first 240 plus the read_more_tail string. The
 * overridden setText always keeps the whole text in fullText. A click flips expanded and passes
 * fullText back through setText, so the same text toggles between the cut and the whole form.
 */
package com.app.cricketapp.common.widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.cricketapp.R;

// Text view that shows long text cut short with a "Read more" tail; a tap shows or cuts it again.
public class ReadMoreTextView extends AppCompatTextView {
    public static final int TRIM_LENGTH = 240;

    public CharSequence fullText;
    public boolean expanded;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnClickListener(view -> onTextClicked(this, view));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        // For example, a 300-character text with expanded false shows characters 0 to 239 plus the
        // tail. A 240-character text, null text, or any text while expanded is shown whole.
        if (text == null || expanded || text.length() <= TRIM_LENGTH) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder trimmed = new SpannableStringBuilder(text.subSequence(0, TRIM_LENGTH));
        trimmed.append(getResources().getString(R.string.read_more_tail));
        super.setText(trimmed, type);
    }

    public static void onTextClicked(ReadMoreTextView textView, View view) {
        // The flag is flipped before setText runs, so the override sees the new state. Passing
        // fullText back keeps the stored copy whole rather than the cut one.
        textView.expanded = !textView.expanded;
        textView.setText(textView.fullText);
    }
}
