package app

import android.os.Looper
import apiserver.ApiServer
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Starts the API server stand-in for each test and points the app at it. */
abstract class ServerTest {
    lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("academy.baseUrl", server.baseUrl())
        System.setProperty("academy.versionsUrl", server.baseUrl() + "/api/versions.json")
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done] holds (jobs hop between it and the IO threads). */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    companion object {
        const val EMAIL = "learner@example.com"
        const val PASSWORD = "learn-the-shell-42"
    }
}
