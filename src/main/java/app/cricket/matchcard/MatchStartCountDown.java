/*
 * Counts down to a match start for one card holder, writing the remaining time into the holder's
 * timer view about every 100 ms and clearing that text when the countdown ends.
 */
package app.cricket.matchcard;

import android.os.CountDownTimer;

import com.app.cricketapp.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class MatchStartCountDown extends CountDownTimer {
    public final MatchCardViewHolder holder;

    @Override
    public void onFinish() {
        // Going through cancelTimer clears the holder's reference, so the next bind finds no
        // running timer.
        this.holder.cancelTimer();
        this.holder.binding.matchCardTimerTv.setText("");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Hours are not wrapped, while minutes and seconds are the remainders within the hour and
        // the minute. Example: 3,725,000 ms gives "01h : 02m : 05s".
        String format = String.format(Locale.ENGLISH, "%02dh : %02dm : %02ds", Arrays.copyOf(new Object[]{Long.valueOf(timeUnit.toHours(millisUntilFinished)), Long.valueOf(timeUnit.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(millisUntilFinished))), Long.valueOf(timeUnit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millisUntilFinished)))}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        MatchCardViewHolder matchCardViewHolder = this.holder;
        matchCardViewHolder.binding.matchCardTimerTv.setText(matchCardViewHolder.itemView.getContext().getResources().getString(R.string.starts_in_args, format));
    }

    public MatchStartCountDown(long millisInFuture, MatchCardViewHolder matchCardViewHolder) {
        super(millisInFuture, 100L);
        this.holder = matchCardViewHolder;
    }
}
