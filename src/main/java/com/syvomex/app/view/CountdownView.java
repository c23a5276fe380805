/*
 * Shows a live countdown in day, hour, minute and second text views inflated from a layout into
 * this ConstraintLayout. startCountdown parses the end time, replaces any running CountdownTicker
 * with one for the remaining milliseconds, and makes the view visible. The end time is kept so
 * that reattaching to a window restarts the ticker from the time left at that moment. Detaching
 * from the window cancels the ticker.
 */
package com.syvomex.app.view;

import app.view.countdown.CountdownTicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownView extends ConstraintLayout {
  public final AppCompatTextView dayText;
  public final AppCompatTextView hourText;
  public final AppCompatTextView minuteText;
  public final AppCompatTextView secondText;
  // The running ticker and the end it counts to, so that a new start or leaving the window stops it.
  private CountdownTicker ticker;
  private Date endDate;
  public CountdownView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkNotNullParameter(context, "context");

    // Attaching the inflated layout to this view lets findViewById below find the four text views;
    // a missing id fails the not-null checks.
    LayoutInflater.from(context).inflate(R.layout.layout_countdown, this, true);

    View findViewById = findViewById(R.id.daysText);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    this.dayText = (AppCompatTextView) findViewById;

    View findViewById2 = findViewById(R.id.hoursText);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
      hourText = (AppCompatTextView) findViewById2;

    View findViewById3 = findViewById(R.id.minutesText);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
      minuteText = (AppCompatTextView) findViewById3;
    View findViewById4 = findViewById(R.id.secondsText);
    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
      secondText = (AppCompatTextView) findViewById4;
  }



  public final void startCountdown(String startDateString, String endDateString) {


      // Both strings must be non-null; a null throws before any parsing.
      Intrinsics.checkNotNullParameter(startDateString, "startDate");
      Intrinsics.checkNotNullParameter(endDateString, "endDate");
      try {
          // The pattern is parsed in the device's default time zone, so the same string counts to
          // different instants in different zones; text that does not match throws ParseException,
          // which is rethrown unchecked.
          Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(endDateString);
        // Remaining time is the end minus now, so an end 90 seconds away gives 90000, and an end
        // already past gives a negative value.
        long timeInMillis = endDate.getTime() - new Date().getTime();
          long currentTimeInMillis = new Date().getTime();

        // Cancelling the old ticker first keeps only one running when startCountdown is called
        // again.
        if (ticker != null) ticker.cancel();
        this.endDate = endDate;
        (ticker = new CountdownTicker(timeInMillis,this)).start();
          setVisibility(View.VISIBLE);

      } catch (ParseException ex) {
          throw sneakyThrow(ex);
      }

  }

  @Override
  protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Back in a window, the countdown goes on from the time left now.
      if (endDate != null) {
          if (ticker != null) ticker.cancel();
          (ticker = new CountdownTicker(endDate.getTime() - new Date().getTime(), this)).start();
      }
  }

  @Override
  protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Stops ticking while off screen; endDate stays set so that onAttachedToWindow can resume.
      if (ticker != null) ticker.cancel();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }


}
