// Stand-in for androidx.compose.ui.graphics.painter.Painter (alias graphics.ImagePainter): root of the Painter names; here a painter is its resource id.
package graphics;

public class ImagePainter {
    public final int id;

    public ImagePainter(int id) { this.id = id; }
}
