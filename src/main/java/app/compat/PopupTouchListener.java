/*
 * Watches touches on a view: a press landing inside the showing popup window posts popup.x on
 * popup.B to run after 250 ms, and a release cancels that pending post, so x runs only when the
 * press is held that long. Both paths return false, leaving the event to the view's own handling.
 */
package app.compat;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.compat.B0_2;

public final class PopupTouchListener implements View.OnTouchListener {

  public final B0_2 popup;

  public PopupTouchListener(B0_2 popup) {
    this.popup = popup;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    int action = event.getAction();
    int x = (int) event.getX();
    int y = (int) event.getY();
    if (action == 0) {
      PopupWindow popupWindow = this.popup.F;
      if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < this.popup.F.getWidth() && y >= 0
          && y < this.popup.F.getHeight()) {
        this.popup.B.postDelayed(this.popup.x, 250L);
        return false;
      }
    }
    if (action == 1) {
      this.popup.B.removeCallbacks(this.popup.x);
    }
    return false;
  }
}
