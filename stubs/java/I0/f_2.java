// Stand-in for Compose text AnnotatedString (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package I0;

import java.util.List;

public final class f_2 {
    public final String a;
    public final List b;
    public final List c;
    public final List d;

    public f_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.a = text; this.b = spanStyles; this.c = paragraphStyles; this.d = annotations;
    }

    /** the span styles */
    public List a() { return b == null ? java.util.Collections.emptyList() : b; }
}
