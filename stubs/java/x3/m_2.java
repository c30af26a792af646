// Stand-in for kotlin.Unit (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package x3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() { }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
