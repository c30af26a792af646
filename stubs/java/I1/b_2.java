// Stand-in for media3 Cue (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package I1;

public final class b_2 {
    public final CharSequence text;
    public final android.graphics.Bitmap bitmap;
    public final float line, position, size, bitmapHeight, textSize, shear;
    public final int lineType, lineAnchor, positionAnchor, textSizeType, windowColor, verticalType;
    public final boolean windowColorSet;

    /**
     * The textAlignment and multiRowAlignment arguments are accepted but not stored, unlike media3
     * Cue, which keeps both as fields.
     */
    public b_2(CharSequence text, Object textAlignment, Object multiRowAlignment, android.graphics.Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight,
            boolean windowColorSet, int windowColor, int verticalType, float shear) {
        this.text = text; this.bitmap = bitmap; this.line = line; this.lineType = lineType; this.lineAnchor = lineAnchor;
        this.position = position; this.positionAnchor = positionAnchor; this.textSizeType = textSizeType; this.textSize = textSize;
        this.size = size; this.bitmapHeight = bitmapHeight; this.windowColorSet = windowColorSet; this.windowColor = windowColor;
        this.verticalType = verticalType; this.shear = shear;
    }
}
