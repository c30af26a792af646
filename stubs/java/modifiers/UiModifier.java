// Stand-in for androidx.compose.ui.Modifier (alias modifiers.UiModifier).
package modifiers;

public interface UiModifier extends app.quiz.Modifier {
}
