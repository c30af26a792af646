// Stand-in for androidx.compose.ui.Modifier (alias a0.FormStyle): the leaf of the Modifier names' chain, so one modifier value fits every name.
package a0;

public interface FormStyle extends a0.o_2 {
}
