package standin;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as Robolectric starts it, with helpers to start the game, wait, and serve files on
 * 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected ActivityController<GameActivity> controller;
    protected GameActivity game;
    private HttpServer server;
    /** The requests the server got, path and query. */
    protected final List<String> requests = new CopyOnWriteArrayList<>();

    protected GameActivity startGame() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = controller.get();
        // Drops the activities that the launch itself started, so a later getNextStartedActivity()
        // sees only those the test caused.
        shadowOf(game).clearNextStartedActivities();
        return game;
    }

    @After
    public void resetStandIns() {
        NativeCore.reset();
        if (server != null) {
            server.stop(0);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // 250 rounds of a 20 ms sleep give the five seconds; the sleep lets other threads, such as
        // the server's, progress before queued main-thread work runs.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Checked once more after the loop, so a condition that never held fails the test instead
        // of returning quietly.
        assertTrue(condition.call());
    }

    /** Serves body at path on 127.0.0.1 and answers its url. */
    protected String serve(String path, final byte[] body) throws IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port, which is read back from getAddress() to
            // build the url.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.start();
        }
        server.createContext(path, exchange -> {
            // With HttpServer a length of 0 means a chunked response, so an empty body is sent as
            // -1, which means no body at all.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            // Logged only after the body is written and the stream is closed, so a test that waits
            // on `requests` knows the response has gone out.
            requests.add(exchange.getRequestURI().toString());
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    protected WebView webViewOf(Dialog dialog) {
        return dialog.findViewById(game.getResources().getIdentifier("notice_webview", "id", game.getPackageName()));
    }

    /** The url that the latest web dialog loads. */
    protected String shownUrl() {
        // Idles first, so a dialog or load posted to the main thread has happened before the
        // newest dialog is read.
        idle();
        return shadowOf(webViewOf(ShadowDialog.getLatestDialog())).getLastLoadedUrl();
    }
}
