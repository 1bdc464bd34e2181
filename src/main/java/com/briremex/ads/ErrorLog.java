package com.briremex.ads;

import com.tencent.mm.opensdk.utils.Log;

// Utility class for logging errors with detailed information.
public final class ErrorLog {

    // Logs an error message with details about the exception and additional information.
    public static void logError(Exception exception, StringBuilder logBuilder, String tag) {
        // Append the exception message to the provided StringBuilder.
        logBuilder.append(exception.getMessage());

        // Use a logging framework (Log.e in this case) to log the error message.
        Log.e(tag, logBuilder.toString());
    }
}
