// Stand-in for Compose text LayoutCompat.getLineForOffset (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package J0;

import android.text.Layout;

public final class u_2 {
    public static int c(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
