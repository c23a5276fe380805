package app.util;

import app.dto.CustomDate;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** {@code () -> new CustomDate(year, month, day)} for the current date in the default TimeZone */
public final class TodayDateSupplier extends Lambda implements Function0 {

  /**
   * Shared stateless instance used by the lazy today holder in DateUtils.
   */
  public static final TodayDateSupplier instance = new TodayDateSupplier(0);

	/** {@code () -> new CustomDate(year, month, day)} for the current date in the default TimeZone */
	@Override
		public final Object invoke() {
		Calendar cal = Calendar.getInstance();
		// Calendar field 5 is the day of month, 2 the zero-based month (January is 0), 1 the year.
		int d = cal.get(5);
		int m = cal.get(2);
		int y = cal.get(1);
		return new CustomDate(y, m, d);
	}


	public TodayDateSupplier(int i) {super(i);}
}
