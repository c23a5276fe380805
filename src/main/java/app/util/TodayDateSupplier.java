package app.util;

import app.dto.CustomDate;

import java.util.Calendar;

import r6.a_2;

import s6.k_2;

/** {@code () -> new CustomDate(year, month, day)} for the current date in the default TimeZone */
public final class TodayDateSupplier extends k_2 implements a_2 {

  /**
   * Shared stateless instance used by the lazy today holder in DateUtils.
   */
  public static final TodayDateSupplier instance = new TodayDateSupplier(0);

	/** {@code () -> new CustomDate(year, month, day)} for the current date in the default TimeZone */
	@Override
		public final Object a() {
		Calendar cal = Calendar.getInstance();
		// Calendar field 5 is the day of month, 2 the zero-based month (January is 0), 1 the year.
		int d = cal.get(5);
		int m = cal.get(2);
		int y = cal.get(1);
		return new CustomDate(y, m, d);
	}


	public TodayDateSupplier(int i) {super(i);}
}
