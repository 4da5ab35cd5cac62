/*
 * Runs the recorder service against sockets on the loopback interface and follows it through the
 * shared RecorderService.status state. A live stream is recorded until the stop action, and the
 * file written must match the byte count the finished state reports. A URL whose port has no
 * listener must end in a failed state. The await helper polls that state every 10 ms until it
 * reaches the wanted kind.
 */
package com.zalvador.player.recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.ActiveTransfer;
import unnamed.FailedTransfer;
import unnamed.FinishedTransfer;
import unnamed.TransferState;

@RunWith(RobolectricTestRunner.class)
public class RecorderServiceTest {
    /**
     * Returns the first state of the given kind; for an ActiveTransfer it also waits until at
     * least minBytes are counted. After 500 tries of 10 ms, about five seconds, it fails and names
     * the last state it saw.
     */
    private static TransferState await(Class<?> kind, long minBytes) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            TransferState state = RecorderService.status.state.getValue();
            if (kind.isInstance(state) && (!(state instanceof ActiveTransfer) || ((ActiveTransfer) state).bytes >= minBytes)) {
                return state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + kind.getSimpleName() + ": " + RecorderService.status.state.getValue());
    }

    @Test
    public void recordsALiveStreamToAFileUntilTheStopAction() throws Exception {
        // Every byte of the chunk is 7, so the start of the file can be compared with the chunk
        // without knowing where writing began.
        byte[] chunk = new byte[4096];
        Arrays.fill(chunk, (byte) 7);
        AtomicReference<String> request = new AtomicReference<>();
        try (ServerSocket server = new ServerSocket(0)) {
            Thread stream = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    byte[] head = new byte[2048];
                    // The first read keeps up to 2048 bytes of the request, enough to check the
                    // User-Agent header the recorder sent.
                    request.set(new String(head, 0, in.read(head), StandardCharsets.ISO_8859_1));
                    OutputStream out = socket.getOutputStream();
                    out.write("HTTP/1.0 200 OK\r\nContent-Type: video/mp2t\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    // Chunks are written until a write fails, which ends the thread through the
                    // catch below once the recorder hangs up after stop.
                    while (true) {
                        out.write(chunk);
                        out.flush();
                        Thread.sleep(5);
                    }
                } catch (Exception ignored) {
                    // the recorder hung up
                }
            });
            stream.start();
            Intent start = new Intent(RuntimeEnvironment.getApplication(), RecorderService.class)
                .putExtra("url", "http://127.0.0.1:" + server.getLocalPort() + "/live/1.ts")
                .putExtra("name", "News/One")
                .putExtra("ua", "TestAgent");
            ServiceController<RecorderService> service = Robolectric.buildService(RecorderService.class, start).create().startCommand(0, 1);
            // At least three chunks, 12288 bytes, must be counted before stop is sent, so the file
            // is sure to hold data.
            ActiveTransfer active = (ActiveTransfer) await(ActiveTransfer.class, 3 * chunk.length);
            assertEquals("News/One", active.name);
            assertTrue(request.get().contains("User-Agent: TestAgent"));

            service.withIntent(new Intent(RecorderService.ACTION_STOP)).startCommand(0, 2);
            FinishedTransfer done = (FinishedTransfer) await(FinishedTransfer.class, 0);
            File file = new File(done.path);
            // The slash in "News/One" becomes an underscore in the file name, followed by more
            // text after "News_One_".
            assertTrue(file.getName().startsWith("News_One_"));
            byte[] written = Files.readAllBytes(file.toPath());
            // The byte count in the finished state must equal the file's length on disk.
            assertEquals(done.bytes, written.length);
            assertArrayEquals(Arrays.copyOf(chunk, 100), Arrays.copyOf(written, 100));
            stream.join(5000);
        }
    }

    @Test
    public void anUnreachableStreamFails() throws Exception {
        int port;
        // The socket is opened to get a free port and closed at once, so the recorder's connection
        // to that port finds no listener.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RecorderService.class)
            .putExtra("url", "http://127.0.0.1:" + port + "/live/1.ts").putExtra("name", "x");
        Robolectric.buildService(RecorderService.class, start).create().startCommand(0, 1);
        await(FailedTransfer.class, 0);
    }
}
