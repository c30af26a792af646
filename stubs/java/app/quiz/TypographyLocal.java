// Stand-in for material3 LocalTypography (app.quiz.TypographyLocal).
package app.quiz;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal instance = uitree.Theme.TYPOGRAPHY;
}
