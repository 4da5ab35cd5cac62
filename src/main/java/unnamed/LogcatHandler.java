/*
 * Forwards java.util.logging records to logcat. Each record gets a logcat priority from its level
 * and a tag from an override table or the shortened logger name; records filtered out for that tag
 * are dropped, otherwise any throwable's stack trace is appended and the text is printed in
 * pieces.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {

    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public void close() {}

    @Override
    public void flush() {}

    @Override
    public void publish(LogRecord record) {
        String message = record.getLoggerName();

        // Levels above INFO, such as WARNING, map to 5 (Log.WARN); INFO maps to 4 (Log.INFO);
        // anything lower, such as FINE, maps to 3 (Log.DEBUG).
        int i = record.getLevel().intValue();
        Level level = Level.INFO;
        int priority;
        if (i > level.intValue()) {
            priority = 5;
        } else if (record.getLevel().intValue() == level.intValue()) {
            priority = 4;
        } else {
            priority = 3;
        }

        String logMessage = record.getMessage();
        Throwable thrown = record.getThrown();

        String tag = (String) LogSettings.tagOverrides.get(message);
        if (tag == null) {
            // Caps the tag at 23 characters, the length older Android versions accept in
            // Log.isLoggable.
            tag = LogUtils.truncateTag(23, message);
        }

        // Checked before the stack trace is formatted, so dropped records cost no string building.
        if (!Log.isLoggable(tag, priority)) {
            return;
        }

        if (thrown != null) {
            logMessage = logMessage + "\n" + Log.getStackTraceString(thrown);
        }

        int start = 0;
        int length = logMessage.length();

        // Logcat truncates long entries, so print line by line in chunks of at most 4000 chars.
        while (start < length) {
            int lineEnd = LogUtils.indexOf(logMessage, '\n', start, false, 4);
            if (lineEnd == -1) {
                lineEnd = length;
            }

            int segmentEnd = start;

            while (true) {
                // A 9000-character line starting at 0 prints [0,4000), [4000,8000), then
                // [8000,9000); an empty line prints one empty piece.
                int maxChunk = Math.min(lineEnd, segmentEnd + 4000);
                Log.println(priority, tag, logMessage.substring(segmentEnd, maxChunk));
                segmentEnd = maxChunk;
                if (maxChunk < lineEnd) {
                    continue;
                }
                // Steps past the newline, so it never appears in the printed text.
                start = segmentEnd + 1;
                break;
            }
        }
    }
}
