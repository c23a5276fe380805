// Gives the app's merged library code (app.ui.clicks.DispatchingClickListener) access to Material's
// package-private MaterialCalendar members.
package com.google.android.material.datepicker;

public final class CalendarBridge {
    private CalendarBridge() {
    }

    /** MaterialCalendar.toggleVisibleSelector(): switches between the day and the year selector. */
    public static void toggleVisibleSelector(MaterialCalendar<?> calendar) {
        // This only compiles while the class stays in MaterialCalendar's package.
        calendar.toggleVisibleSelector();
    }
}
