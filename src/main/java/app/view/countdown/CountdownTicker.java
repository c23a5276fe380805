package app.view.countdown;

import android.os.CountDownTimer;

import com.syvomex.app.view.CountdownView;

/**
 * Ticks once a second until the end date, writing the days, hours, minutes and seconds left into
 * the countdown view's four texts.
 */
public final class CountdownTicker extends CountDownTimer {
    public final CountdownView countdownView;

    public CountdownTicker(long millisInFuture, CountdownView countdownView) {
        super(millisInFuture, 1000L);
        this.countdownView = countdownView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, rounded down. E.g. 90061000 ms shows 1 day, 1 hour, 1 minute and 1
        // second.
        long seconds = millisUntilFinished / 1000L;
        countdownView.dayText.setText(String.valueOf(seconds / 86400L));
        countdownView.hourText.setText(String.valueOf((seconds / 3600L) % 24L));
        countdownView.minuteText.setText(String.valueOf((seconds / 60L) % 60L));
        countdownView.secondText.setText(String.valueOf(seconds % 60L));
    }

    @Override
    public void onFinish() {
        // The last tick can come with time still left, so finishing writes all zeros.
        onTick(0L);
    }
}
