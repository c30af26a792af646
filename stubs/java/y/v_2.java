// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated y.v_2): the leaf; INSTANCE is the receiver Column/Card content gets.
package y;

public interface v_2 extends layout.CardScope {
    v_2 INSTANCE = new v_2() {};
}
