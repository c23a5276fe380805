/*
 * Static one-line wrappers over CompletableFuture completion, HTML parsing, the ICU UTC zone,
 * spliterator creation and priority queue creation.
 */
package app.util;

import android.icu.util.TimeZone;
import android.text.Html;
import android.text.Spanned;

import com.google.android.gms.internal.common.zzac;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FutureUtils {
  /**
   * Flag 0 is FROM_HTML_MODE_LEGACY; this overload exists only from API 24, which is why DateUtils
   * checks the level first.
   */
  public static Spanned fromHtml(String html) {
    return Html.fromHtml(html, 0);
  }

  /**
   * On an already completed future this completion, like the others here, has no effect.
   */
  public static void completeWithError(CompletableFuture future, CompletionException exception) {
    future.completeExceptionally(exception);
  }

  public static void complete(CompletableFuture future, Object result) {
    future.complete(result);
  }

  public static void completeWithThrowable(CompletableFuture future, Throwable cause) {
    future.completeExceptionally(cause);
  }

  public static TimeZone utcTimeZone() {
   return TimeZone.getTimeZone("UTC");
 }

  /**
   * The collection's size and iterator back the spliterator, which promises immutable, non-null
   * and ordered elements.
   */
  public static Spliterator createSpliterator(final zzac list) {
    return Spliterators.spliterator(list,
        Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
  }

  public static PriorityQueue createPriorityQueue(Comparator comparator) {
    return new PriorityQueue(comparator);
  }
}
