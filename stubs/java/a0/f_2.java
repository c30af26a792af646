// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated a0.f_2): leaf of the Vertical names' chain.
package a0;

public interface f_2 extends app.quiz.VerticalAlignment {
}
