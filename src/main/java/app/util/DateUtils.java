/*
 * Date and text helpers: they reformat a timestamp to date only, build yyyy-MM-dd from calendar
 * parts, give today's date and turn line-broken text into a Spanned from HTML. TodayDateSupplier
 * computes today once, on the first getToday call, and the same CustomDate is then reused for the
 * life of the class.
 */
package app.util;

import kotlin.text.StringsKt;

import app.dto.CustomDate;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract
 class DateUtils {

   public static final Lazy todayLazy;

   /**
    * Input must match yyyy-MM-dd hh:mm:ss, where hh is the 1 to 12 hour field. A ParseException
    * escapes unchecked through rethrow despite no throws clause.
    */
   public static String normalizeDate(String date) {
      try {
         DateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH);
         DateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd");
         Date dateObj = inFormat.parse(date);
         String normalizedDate = outFormat.format(dateObj);
         return normalizedDate;
      } catch (ParseException e) {
         throw DateUtils.<RuntimeException>rethrow(e);
      }
   }



  public static String formatDate(int year, int month, int day) {
    String monthStr;
    // Month is zero-based as in Calendar: 0 gives "01", 8 gives "09" and 9 gives "10", hence the
    // test against 9.
    if (month < 9) {
      monthStr = "0" + (month + 1);
    } else {
      monthStr = String.valueOf(month + 1);
    }
    String dayStr;
    if (day < 10) {
      dayStr = "0" + day;
    } else {
      dayStr = String.valueOf(day);
    }
    // The leading empty string makes every + a concatenation; otherwise year + '-' would add the
    // char's code to the int.
    return "" + year + '-' + monthStr + '-' + dayStr;
  }

  public static CustomDate getToday() {
    return (CustomDate)todayLazy.getValue();
  }

  public static Spanned toSpannedHtml(String html) {
      // For example, "a\r\n\r\nb" collapses to "a\r\nb" and then becomes "a<br>b". Bare "\n\n"
      // still yields two breaks.
      Pattern pattern = Pattern.compile("(\r\n)+");
      Matcher matcher = pattern.matcher(html);
      String cleaned = matcher.replaceAll("\r\n");
      cleaned = StringsKt.replace(cleaned, "\n", "<br>", false);
      cleaned = StringsKt.replace(cleaned, "\r", "", false);
      Spanned result;
      if (Build.VERSION.SDK_INT >= 24) {
        result = FutureUtils.fromHtml(cleaned);
         Intrinsics.checkNotNull(result);
      } else {
         result = Html.fromHtml(cleaned);
         Intrinsics.checkNotNull(result);
      }

      return result;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
      // original exception object is thrown as is.
      throw (T) thrown;
   }

   static {
      todayLazy = LazyKt.lazy(TodayDateSupplier.instance);
   }
}
