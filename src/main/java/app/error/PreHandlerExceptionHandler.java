/*
 * Forwards an uncaught coroutine exception to the thread's uncaught-exception pre-handler, but
 * only on Android API levels 26 and 27. The static, public Thread.getUncaughtExceptionPreHandler
 * method is found by reflection on the first eligible call. That Method, or null if the lookup
 * fails, is then kept in the volatile _preHandler field. On any other level, or when the call
 * yields no handler, the exception is dropped here.
 */
package app.error;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public void handleException(CoroutineContext context, Throwable exception) {
      // Levels 25 and below, and 28 and above, return before the cache is read or filled.
      if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
         return;
      }

      // The reflective lookup runs once; its result (or null) is cached in _preHandler.
      Object cached = _preHandler;
      Method preHandlerMethod;
      Object obj = null;
      // The instance itself is the not-yet-looked-up sentinel, so a cached null still means looked
      // up and unusable.
      if (cached == this) {
         try {
            Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
               preHandlerMethod = method;
            } else {
               preHandlerMethod = null;
            }
         } catch (Throwable tx) {
            preHandlerMethod = null;
         }

         _preHandler = preHandlerMethod;
      } else {
         preHandlerMethod = (Method)cached;
      }

      if (preHandlerMethod != null) {
         try { obj = preHandlerMethod.invoke(null); } catch (IllegalAccessException | InvocationTargetException e) { throw new RuntimeException(e); }
      }

      // A null result, or anything that is not an UncaughtExceptionHandler, counts as no handler.
      if (!(obj instanceof Thread.UncaughtExceptionHandler)) {
         obj = null;
      }

      Thread.UncaughtExceptionHandler exceptionHandler = (Thread.UncaughtExceptionHandler)obj;
      if (exceptionHandler != null) {
         exceptionHandler.uncaughtException(Thread.currentThread(), exception);
      }
   }

   private volatile Object _preHandler = this;

   public PreHandlerExceptionHandler() {
      super(CoroutineExceptionHandler.Key);
   }
}
