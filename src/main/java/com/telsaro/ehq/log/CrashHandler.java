/*
 * Installed through init, the single instance becomes the default uncaught-exception handler. On a
 * crash it writes the thread name and stack trace to a timestamped file under files/crash. It then
 * passes the crash to the handler it replaced.
 */
package com.telsaro.ehq.log;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 错误日志: writes each uncaught exception to a file in the app's files folder (crash/), then hands
 * it on to the handler that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler previous;
    private File dir;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context ctx) {
        dir = new File(ctx.getFilesDir(), "crash");
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Skips a repeat init; otherwise previous would become this handler and forward to itself
        // without end.
        if (current != this) {
            previous = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // The name has second precision, as crash-yyyyMMdd-HHmmss.log, so the files sort by time.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
        // Creates the folder on first use; if that fails, the log is skipped but the crash is
        // still forwarded.
        if (dir.isDirectory() || dir.mkdirs()) {
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
                out.println(thread.getName());
                e.printStackTrace(out);
            } catch (IOException io) {
                Log.e("CrashHandler", io.toString());
            }
        }
        // Forwarding lets the earlier handler finish the crash as before.
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
