// Stand-in for Compose text AnnotatedStringKt (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package I0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** the span styles of text that meet [start, end), moved to offsets local to it */
    public static List b(f_2 text, int start, int end) {
        List out = new ArrayList();
        for (Object o : text.a()) {
            d_2 r = (d_2) o;
            if (c(start, end, r.b, r.c)) out.add(new d_2(Math.max(start, r.b) - start, Math.min(end, r.c) - start, r.a));
        }
        return out;
    }

    /** whether [lStart, lEnd) and [rStart, rEnd) intersect */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || (lStart == lEnd && rStart <= lStart && lStart <= rEnd)
                || (rStart == rEnd && lStart <= rStart && rStart <= lEnd);
    }
}
