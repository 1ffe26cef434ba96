/*
 * Shared helpers for the Robolectric tests: a local HTTP server that answers each GET with the
 * matching file under stubs/database, a loop that drains the paused main looper until a condition
 * holds, helpers for clicking by text and reading started activities, and a reset of
 * SplashLaunchActivity's static ad settings. startServer must run before code reads from
 * localhost:8089, and stopServer after it; settings writes static fields, so tests call it before
 * each case to start from known values.
 */
package com.teltezo.tracker.real.app.lastseen.wtracker.whatstracker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/** Test helpers: the server of the stubs/ data, the ad settings, and waiting for the main thread. */
final class Stubs {
    /**
     * startServer overwrites this field, and a second start while one runs fails, since port 8089
     * is already bound.
     */
    static HttpServer server;

    /** Serves stubs/database where the database_url setting points (localhost:8089). */
    static void startServer() throws Exception {
        final Path root = Paths.get("stubs/database");
        server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        server.createContext("/", exchange -> {
            // The leading slash is dropped so the path resolves under root: GET /icons/1.png reads
            // stubs/database/icons/1.png.
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            // A missing path, a directory or an empty file all give an empty body, which is
            // answered as 404 with a length of -1, meaning no body.
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    static void stopServer() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the main thread until the condition holds (10 s at most). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 500 rounds of about 20 ms, roughly 10 s; the loop ends quietly if the condition
        // never holds, so callers must assert it afterwards.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            // Runs the tasks queued on the main looper, such as results a worker thread has
            // posted, then sleeps to give such threads time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Clicks the view that shows the text, as a person would. */
    static void clickText(View view, String text) {
        // Every matching TextView in the tree is clicked, buttons included; contentEquals compares
        // the characters whatever CharSequence holds the text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Pops the next recorded activity start, so repeated calls give successive intents, then null.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Settings as AdConfigCallback leaves them for the network, and ten web ads. */
    static void settings(String network) {
        // These static fields keep whatever an earlier test set, so every one is rewritten here.
        SplashLaunchActivity.adNetwork = network;
        SplashLaunchActivity.checkWebApp = "1";
        SplashLaunchActivity.qurekaLink = "https://www.example.com/quiz";
        SplashLaunchActivity.useAdmobInter = false;
        SplashLaunchActivity.useAdmobNative = false;
        SplashLaunchActivity.openAdId = SplashLaunchActivity.admobBannerId = SplashLaunchActivity.admobInterId
                = SplashLaunchActivity.admobNativeId = SplashLaunchActivity.bannerId = SplashLaunchActivity.interId
                = SplashLaunchActivity.nativeId = "test-id";
        SplashLaunchActivity.loadingDialog = null;
        SplashLaunchActivity.admobInterstitialAd = null;
        SplashLaunchActivity.fbInterstitialAd = null;
        SplashLaunchActivity.moPubInterstitial = null;
        SplashLaunchActivity.webAdIcons = new ArrayList<>();
        SplashLaunchActivity.webAdLinks = new ArrayList<>();
        // Ten web ads, all using the local server's icon, with links game0 to game9.
        for (int i = 0; i < 10; i++) {
            SplashLaunchActivity.webAdIcons.add("http://localhost:8089/icons/1.png");
            SplashLaunchActivity.webAdLinks.add("https://www.example.com/game" + i);
        }
    }
}
