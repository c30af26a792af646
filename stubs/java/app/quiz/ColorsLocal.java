// Stand-in for material3 LocalColorScheme (app.quiz.ColorsLocal).
package app.quiz;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsLocal {
    public static final ProvidableCompositionLocal instance = uitree.Theme.COLORS;
}
