// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated m0.b_2): the leaf.
package m0;

public final class b_2 extends graphics.ImagePainter {
    public b_2(int id) { super(id); }
}
