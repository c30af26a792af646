// The host's driver for the start command (stands in for a device and its user): starts the API server stand-in,
// runs MainActivity in Robolectric pointed at it, and acts on the screen from lines on standard input:
//   show | click <text> | type <label> = <text> | toggle <label> | back | wait <ms> | biometric ok|fail
//   | background (the app leaves the screen and comes back) | restart (the app is closed and opened again)
// printing the screen after each line, and any URL the app opened. Run by JUnitCore (see README).
package uitree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.media3.exoplayer.offline.DownloadService;

import apiserver.ApiServer;
import app.academy.DownloadManagerHolder;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import net.sentinelsafeguard.academyapp.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class AppDriver {
    @Test
    public void run() throws Exception {
        ApiServer server = ApiServer.start(Integer.getInteger("academy.port", 0));
        System.setProperty("academy.baseUrl", server.baseUrl());
        System.setProperty("academy.versionsUrl", server.baseUrl() + "/api/versions.json");
        System.setProperty("academy.mediaBaseUrl", server.baseUrl());
        System.out.println("API server stand-in at " + server.baseUrl());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(1500);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String arg = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1).trim();
            try {
                switch (line.split(" ")[0]) {
                    case "show": break;
                    case "click": UiTree.current.click(arg); break;
                    case "type": UiTree.current.type(arg.split(" = ", 2)[0], arg.contains(" = ") ? arg.split(" = ", 2)[1] : ""); break;
                    case "toggle": UiTree.current.toggle(arg); break;
                    case "back": UiTree.current.back(); break;
                    case "wait": settle(Long.parseLong(arg)); break;
                    case "background": controller.pause().stop().restart().start().resume(); break;
                    case "restart":
                        controller.get().finish();
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        break;
                    case "biometric": System.out.println(BiometricPrompt.respond(arg.equals("ok")) ? "" : "no prompt is waiting"); break;
                    default: System.out.println("? " + line); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle(300);
            print();
        }
        server.stop();
    }

    /** Runs the main looper (the app's work hops between it and background threads) for ms milliseconds, its clock
     *  keeping pace so that the app's delays run out. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            for (Intent service; (service = app.getNextStartedService()) != null; ) {
                DownloadService.handleIntent(DownloadManagerHolder.downloadManager, service);
            }
            for (Intent opened; (opened = app.getNextStartedActivity()) != null; ) {
                System.out.println("(opened " + opened.getDataString() + ")");
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private static void print() {
        System.out.println("----");
        System.out.print(UiTree.current == null ? "(nothing shown)\n" : UiTree.current.print());
        System.out.println("----");
    }
}
