// Stand-in for Compose AndroidParagraphIntrinsics; measuring text is not rebuilt, so the widths are 0 (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package Q0;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public final class d_2 implements I0.s_2 {
    public final String text;

    public d_2(String text, TextStyle style, List spans, List placeholders, N0.d_2 fontResolver, U0.b_2 density) { this.text = text; }

    @Override public float b() { return 0f; }
    @Override public boolean c() { return false; }
    @Override public float d() { return 0f; }
}
