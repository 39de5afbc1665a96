package com.app.cricketapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;

/**
 * The error panel screens show in place of their content: a title, a message and a retry button
 * that is shown only when a retry listener is given. Built in code, so it needs no layout.
 */
public class ErrorView extends LinearLayout {
    public final TextView titleView;
    public final TextView messageView;
    public final Button retryButton;

    /** Called when the user taps retry. */
    public interface RetryListener {
        void onRetry();
    }

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        retryButton = new Button(context);
        retryButton.setText(R.string.try_again);
        addView(titleView);
        addView(messageView);
        addView(retryButton);
    }

    /**
     * A string resource in the error wins over its plain text for the title; the plain text is the
     * message. Without a listener the retry button is hidden.
     */
    public final void setError(StandardizedError error, RetryListener retryListener) {
        String title = error.getDisplayErrorId() != null
                ? getContext().getString(error.getDisplayErrorId())
                : error.getTitle();
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        String message = error.getDeveloperError();
        messageView.setText(message);
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        if (retryListener != null) {
            retryButton.setVisibility(View.VISIBLE);
            retryButton.setOnClickListener(v -> retryListener.onRetry());
        } else {
            retryButton.setVisibility(View.GONE);
            retryButton.setOnClickListener(null);
        }
    }
}
