// Stand-in for androidx.media3.common.util.Util.SDK_INT under an alias name.
package app.platform;

import android.os.Build;

public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
