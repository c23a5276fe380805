/*
 * An uncaught-exception handler that walks the throwable and its chain of causes, looking for any
 * stack frame that PreferenceKeys.isReportableFrame accepts. If one is found, it passes the
 * throwable to d_2.g and submits a report of type CrashReport built by ReportBuilder.
 */
package crash.report;

import report.ReportType;

import logging.DetailPageLogTag;

import com.bumptech.glide.d_2;

import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceKeys;

import reporting.ReportBuilder;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    public static final DetailPageLogTag stackTraceCache = new DetailPageLogTag(8);

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        boolean shouldReport = false;
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        Throwable current = e;
        Throwable previous = null;
        // The previous check stops the walk when a throwable returns itself as its cause. The
        // labeled break leaves both loops at the first matching frame.
        findReport:
        while (current != null && current != previous) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            for (StackTraceElement element : stackTrace) {
                Intrinsics.checkNotNullExpressionValue(element, "element");
                if (PreferenceKeys.isReportableFrame(element)) {
                    shouldReport = true;
                    break findReport;
                }
            }
            previous = current;
            current = current.getCause();
        }

        if (shouldReport) {
            ReportType type = ReportType.CrashReport;
            d_2.g(e);
            ReportBuilder.build(e, type).submit();
        }

        // Delegation happens whether or not a report was sent, so the handler that was replaced
        // still runs, when one was supplied.
        Thread.UncaughtExceptionHandler previousHandler = this.previousHandler;
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
    }

    public static CrashReportHandler sInstance;
}
