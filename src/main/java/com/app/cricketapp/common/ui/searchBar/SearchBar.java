/*
 * Wraps an inflated search field and turns its text changes into search and clear callbacks. The
 * constructor inflates search_bar_layout and requires the search_bar_et field. configure must then
 * be called with a SearchBarItem, which supplies the hint resource, the activity, the listener and
 * maxLimit. Every edit runs the anonymous watcher, which chooses between onSearch and onClear and
 * rebuilds the input's filter.
 */
package com.app.cricketapp.common.ui.searchBar;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;

import app.audio.ViewUtils;

import app.binding.EditTextBinding;

import com.app.cricketapp.R;

import search.ClearButtonTouchListener;
import search.ClearIconWatcher;
import search.SearchBarItem;
import search.SpaceInputFilter;

import java.util.Objects;

public final class SearchBar extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public final EditTextBinding binding;

    public interface OnSearchListener {
        void onSearch(String str);

        void onClear();
    }

    /**
     * Each call attaches another full set of text watchers and replaces the touch listener, so
     * calling it twice makes every edit reach the listener twice.
     */
    public final void configure(final SearchBarItem searchBarItem) {
        this.binding.input.setHint(getContext().getResources().getString(searchBarItem.hint));
        EditText editText = this.binding.input;
        Activity activity = searchBarItem.activity;
        OnSearchListener onSearchListener = searchBarItem.listener;
        editText.addTextChangedListener(new ClearIconWatcher(editText));
        editText.setOnTouchListener(new ClearButtonTouchListener(editText, onSearchListener, activity));
        this.binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Only text longer than maxLimit is searched, and the whole text is sent on every
                // such edit. With maxLimit 2, typing "ab" sends nothing and "abc" sends
                // onSearch("abc"). Emptied or null text clears focus from the root and calls
                // onClear.
                if (editable != null && !Objects.equals(editable.toString(), "")) {
                    if (editable.length() > searchBarItem.maxLimit) {
                        searchBarItem.listener.onSearch(editable.toString());
                    } else if (editable.length() == 0) {
                        SearchBar.this.binding.root.clearFocus();
                    }
                } else {
                    SearchBar.this.binding.root.clearFocus();
                    searchBarItem.listener.onClear();
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // setFilters replaces the whole filter array, so after every change the input
                // carries only this SpaceInputFilter, built from the text as it stands at that
                // moment.
                SpaceInputFilter spaceInputFilter = new SpaceInputFilter(SearchBar.this.binding.input.getText().toString());
                SearchBar.this.binding.input.setFilters(new InputFilter[]{spaceInputFilter});
            }
        });
    }

    public SearchBar(Context context) {
        this(context, null, 0);
    }

    public SearchBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = ViewUtils.getLayoutInflater(context).inflate(R.layout.search_bar_layout, this, false);
        addView(inflate);
        EditText editText = (EditText) k_2.e(inflate, R.id.search_bar_et);
        if (editText != null) {
            this.binding = new EditTextBinding((LinearLayout) inflate, editText);
            return;
        }
        String resourceName = inflate.getResources().getResourceName(R.id.search_bar_et);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
