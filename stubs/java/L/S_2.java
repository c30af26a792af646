// Stand-in for material3 TextFieldColors (obfuscated L.S_2).
package L;

public class S_2 extends material.FieldColors {
}
