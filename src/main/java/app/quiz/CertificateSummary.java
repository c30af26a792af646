package app.quiz;

import app.academy.ConfettiPiece;
import app.academy.Track;
import app.checks.Equality;
import app.core.UnitValue;
import app.drawing.DrawingScope;
import app.function.OneArgAction;
import app.graphics.ColorValue;
import app.render.DrawingContext;
import app.runtime.ObservableState;
import app.text.StringUtils;
import app.ui.ComposeHelpers;
import app.ui2.ComposeUiHelpers;
import app.util.HashUtils;
import java.util.Iterator;
import java.util.List;

/**
 * A one-argument action that writes into a single state holder. The type of value stored depends
 * on kind, so readers of that state must expect the matching type.
 */
public final class CertificateSummary implements OneArgAction {
    public final int kind;
    public final ObservableState state;

    public CertificateSummary(ObservableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2;
        int i3;
        ObservableState observer;
        switch (kind) {
            case 0:
                String s2 = (String) obj;
                Equality.checkParameter(s2, "t");
                observer = state;
                observer.setValue(new PaywallKey(s2));
                return UnitValue.INSTANCE;

            case 1:
                Track track1 = (Track) obj;
                Equality.checkParameter(track1, "t");
                observer = state;
                // Only the track's slug goes into the key, so two tracks with the same slug
                // produce equal keys.
                observer.setValue(new RoadKey(track1.slug));
                return UnitValue.INSTANCE;

            case 2:
                Track track2 = (Track) obj;
                Equality.checkParameter(track2, "t");
                observer = state;
                observer.setValue(new RoadKey(track2.slug));
                return UnitValue.INSTANCE;

            case 3:
                ExamTab examtab = (ExamTab) obj;
                Equality.checkParameter(examtab, "it");
                observer = state;
                // The tab object itself is stored, not a key built from it.
                observer.setValue(examtab);
                return UnitValue.INSTANCE;

            case 4:
                String s11 = (String) obj;
                Equality.checkParameter(s11, "t");
                observer = state;
                observer.setValue(new PaywallKey(s11));
                return UnitValue.INSTANCE;

            case 5:
                Track track = (Track) obj;
                Equality.checkParameter(track, "t");
                observer = state;
                observer.setValue(new RoadKey(track.slug));
                return UnitValue.INSTANCE;

            case 6:
                String s12 = (String) obj;
                Equality.checkParameter(s12, "it");
                observer = state;
                observer.setValue(s12);
                return UnitValue.INSTANCE;

            case 7:
                String s13 = (String) obj;
                Equality.checkParameter(s13, "it");
                observer = state;
                observer.setValue(s13);
                return UnitValue.INSTANCE;

            case 8:
                String s14 = (String) obj;
                Equality.checkParameter(s14, "it");
                observer = state;
                observer.setValue(s14);
                return UnitValue.INSTANCE;

            case 9:
                String s15 = (String) obj;
                Equality.checkParameter(s15, "it");
                observer = state;
                observer.setValue(s15);
                return UnitValue.INSTANCE;

            case 10:
                // keep only the digits of the input
                String s16 = (String) obj;
                Equality.checkParameter(s16, "it");
                // Character.isDigit also accepts non-ASCII digits. For example, "a1-2b3" becomes
                // "123", and input with no digits becomes an empty string before normalize is
                // applied.
                StringBuilder stringbuilder1 = new StringBuilder();
                int j3 = s16.length();
                for (i3 = 0; i3 < j3; i3++) {
                    char c2 = s16.charAt(i3);
                    if (Character.isDigit(c2))
                        stringbuilder1.append(c2);
                }

                String s17 = stringbuilder1.toString();
                Equality.checkExpression(s17, "toString(...)");
                String s18 = StringUtils.normalize(s17);
                observer = state;
                observer.setValue(s18);
                return UnitValue.INSTANCE;

            case 11:
                String s19 = (String) obj;
                Equality.checkParameter(s19, "it");
                StringBuilder stringbuilder2 = new StringBuilder();
                int i4 = s19.length();
                for (i3 = 0; i3 < i4; i3++) {
                    char c5 = s19.charAt(i3);
                    if (Character.isDigit(c5))
                        stringbuilder2.append(c5);
                }

                String s22 = stringbuilder2.toString();
                Equality.checkExpression(s22, "toString(...)");
                String s23 = StringUtils.normalize(s22);
                observer = state;
                observer.setValue(s23);
                return UnitValue.INSTANCE;

            case 12:
                String s24 = (String) obj;
                Equality.checkParameter(s24, "it");
                StringBuilder stringbuilder3 = new StringBuilder();
                i3 = s24.length();
                for (i2 = 0; i2 < i3; i2++) {
                    char c6 = s24.charAt(i2);
                    if (Character.isDigit(c6))
                        stringbuilder3.append(c6);
                }

                String s25 = stringbuilder3.toString();
                Equality.checkExpression(s25, "toString(...)");
                String s26 = StringUtils.normalize(s25);
                observer = state;
                observer.setValue(s26);
                return UnitValue.INSTANCE;

            case 13:
                String s27 = (String) obj;
                Equality.checkParameter(s27, "it");
                observer = state;
                observer.setValue(s27);
                return UnitValue.INSTANCE;

            default:
                DrawingScope drawscope = (DrawingScope) obj;
                Equality.checkParameter(drawscope, "$this$Canvas");
                // The state must hold a List of ConfettiPiece. An empty list draws nothing, and
                // any other value type fails at this cast.
                Iterator<ConfettiPiece> iterator = ((List<ConfettiPiece>) state.getValue()).iterator();
                do {
                    if (!iterator.hasNext())
                        break;
                    ConfettiPiece confettiparticle = (ConfettiPiece) iterator.next();
                    float f2 = confettiparticle.angleDeg;
                    float f4 = confettiparticle.heightPx;
                    long l8 = ComposeHelpers.packFloats(confettiparticle.posX, confettiparticle.posY);
                    DrawingContext drawcontext = drawscope.getDrawingContext();
                    // The size is read before any transform is applied and is passed to the
                    // restore step.
                    long l9 = drawcontext.getSize();
                    drawcontext.getCanvas().save();
                    // rotate around the piece's centre, draw it, then restore the saved transform
                    try {
                        ((androidx.lifecycle.V_2) drawcontext.transform).r(f2, l8);
                        // The modulo wraps the colour index onto the palette. For example, with 5
                        // colours, index 7 uses entry 2. The palette must be non-empty, and the
                        // index must not be negative, because Java's % keeps the sign.
                        long l11 = ((ColorValue) ExamStatusPanel.palette.get(
                                confettiparticle.colorIndex % ExamStatusPanel.palette.size()
                        )).value;
                        float f5 = confettiparticle.widthPx;
                        float f6 = confettiparticle.posX;
                        float f7 = confettiparticle.posY;
                        float f8 = f5 / 2.0F;
                        // This gives the top-left corner so that (x, y) is the rectangle's centre.
                        // For example, x=50, y=20, width 10 and height 4 give a corner of (45, 18)
                        // and a size of 10×4.
                        long l2 = ComposeHelpers.packFloats(f6 - f8, f7 - f4 / 2.0F);
                        long l3 = ComposeUiHelpers.packFloatPair(f5, f4);
                        DrawingScope.drawRect(drawscope, l11, l2, l3, 120);
                    } finally {
                        // The restore step runs in finally, so it happens even when drawing
                        // throws, and each piece starts from the canvas state saved before its own
                        // transform.
                        HashUtils.restore(drawcontext, l9);
                    }
                } while (true);
                return UnitValue.INSTANCE;
        }
    }
}
