// Stand-in for the library's exception reporter (report(Throwable)) under an alias name: logs it.
package app.errors;

import android.util.Log;

public final class ErrorHandler {
    public static void report(Throwable error) { Log.w("academy", "reported", error); }
}
