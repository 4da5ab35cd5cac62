/*
 * Records an HTTP stream to a .ts file while running as a foreground service. onStartCommand
 * cancels any running Recording before it looks at the new intent, so each start replaces the
 * previous recording. A Recording thread opens the connection, requires a 2xx answer, copies the
 * body in 64 KiB chunks and publishes each step to the static status. When the stream ends on its
 * own, the thread posts to the main thread, which stops the service only if that Recording is
 * still the current one.
 */
package com.zalvador.player.recording;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.dexplay.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ActiveTransfer;
import unnamed.FailedTransfer;
import unnamed.FinishedTransfer;
import unnamed.RecorderStatus;

/**
 * Records an HTTP stream (extras "url", "name" and "ua", the user agent) to a file in the app's
 * movies folder, as a foreground service, until the stream ends or the stop action comes.
 * Its progress is in status.
 */
public final class RecorderService extends Service {
    public static final String ACTION_STOP = "com.example.player.STOP_RECORDING";
    /**
     * Static, so observers can read the progress without binding; it outlives any one service
     * instance.
     */
    public static final RecorderStatus status = new RecorderStatus();

    private Recording recording;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (recording != null) {
            recording.cancel();
            recording = null;
        }
        // A null intent, the stop action or a missing url all end the service; the earlier
        // recording was already cancelled above.
        if (intent == null || ACTION_STOP.equals(intent.getAction()) || intent.getStringExtra("url") == null) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        String name = intent.getStringExtra("name");
        // The notification shows an empty text for a missing name, while the file name falls back
        // to "recording".
        startForeground(1, notification(name == null ? "" : name));
        recording = new Recording(intent.getStringExtra("url"), name == null ? "recording" : name, intent.getStringExtra("ua"));
        recording.start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (recording != null) {
            recording.cancel();
        }
        super.onDestroy();
    }

    private Notification notification(String name) {
        Notification.Builder builder;
        // From API 26 a notification needs a channel; creating one that already exists is
        // harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("recording", getString(R.string.recording), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            builder = new Notification.Builder(this, "recording");
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(getString(R.string.recording))
            .setContentText(name)
            .setOngoing(true)
            .build();
    }

    /** One stream copied to one file on a thread of its own. */
    private final class Recording extends Thread {
        final String url;
        final String name;
        final String userAgent;
        /**
         * Both fields are volatile because cancel runs on the main thread while run reads them on
         * the recording thread.
         */
        volatile boolean stopped;
        volatile HttpURLConnection connection;

        Recording(String url, String name, String userAgent) {
            this.url = url;
            this.name = name;
            this.userAgent = userAgent;
        }

        void cancel() {
            stopped = true;
            // Read into a local because run's finally block may set connection to null between the
            // check and the disconnect.
            HttpURLConnection open = connection;
            if (open != null) {
                // Disconnecting unblocks a read that is waiting on the network. The loop then
                // exits through the catch block below.
                open.disconnect();
            }
            interrupt();
        }

        @Override
        public void run() {
            File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (dir == null) {
                dir = new File(getFilesDir(), "recordings");
            }
            String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            // Every character that is not a letter, digit, space, dot, underscore or hyphen
            // becomes "_". For example, "News: 24/7" gives "News_ 24_7", followed by "_", the time
            // stamp and ".ts".
            File file = new File(dir, name.replaceAll("[^\\p{L}\\p{N} ._-]", "_") + "_" + stamp + ".ts");
            long startedAt = System.currentTimeMillis();
            long bytes = 0;
            try {
                dir.mkdirs();
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (userAgent != null && !userAgent.trim().isEmpty()) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                int code = connection.getResponseCode();
                // Integer division keeps only the hundreds digit: 206 gives 2 and passes, 404
                // gives 4 and fails.
                if (code / 100 != 2) {
                    throw new java.io.IOException("HTTP " + code);
                }
                // Observers see zero bytes as soon as the server answers, before any data is read.
                status.state.setValue(new ActiveTransfer(0, startedAt, name));
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    // The stop flag is checked before each read, so a cancel between chunks ends
                    // the copy without an exception.
                    while (!stopped && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        bytes += read;
                        status.state.setValue(new ActiveTransfer(bytes, startedAt, name));
                    }
                }
                status.state.setValue(new FinishedTransfer(file.getPath(), bytes));
            } catch (Exception e) {
                // A stop closes the connection under the read: what came before it is kept.
                status.state.setValue(stopped && file.exists()
                    ? new FinishedTransfer(file.getPath(), bytes)
                    : new FailedTransfer(String.valueOf(e.getMessage())));
            } finally {
                HttpURLConnection open = connection;
                if (open != null) {
                    open.disconnect();
                }
                connection = null;
            }
            // After a cancel nothing is posted, because the caller of cancel already replaced or
            // ended the service.
            if (!stopped) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    // A newer start may already have replaced this Recording; the check keeps that
                    // newer recording from being stopped.
                    if (recording == Recording.this) {
                        recording = null;
                        stopForeground(true);
                        stopSelf();
                    }
                });
            }
        }
    }
}
