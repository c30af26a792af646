// Stand-in for material3 TextFieldColors (obfuscated L.p0_2): the leaf.
package L;

public final class p0_2 extends S_2 {
    public static final p0_2 DEFAULT = new p0_2();
}
