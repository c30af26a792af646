/*
 * Turns one callback value into a write to a shared MutableState, with kind choosing the branch.
 * Strings are stored as they are, wrapped in PaywallKey, or cut down to at most 12 digits. A Track
 * is stored as a RoadKey of its slug, and an ExamTab is stored directly. Any kind not matched by a
 * case draws the confetti list held in the state onto a canvas instead of writing to it. The casts
 * are unchecked, so the caller must pair each kind with a state whose value type matches what that
 * branch writes or reads.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.ConfettiPiece;
import app.academy.Track;
import app.drawing.DrawingScope;
import app.graphics.ColorValue;
import app.render.DrawingContext;
import app.ui.ComposeHelpers;
import app.ui2.ComposeUiHelpers;
import app.util.HashUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CertificateSummary implements Function1 {
    /**
     * Fixed at construction and never checked, so any value outside 0 to 13 falls through to the
     * drawing branch and expects a DrawingScope argument.
     */
    public final int kind;
    /**
     * Every branch except the default writes to it; the default only reads it as a List of
     * ConfettiPiece, so any other value type there fails with ClassCastException.
     */
    public final MutableState state;

    public CertificateSummary(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        switch (kind) {
            case 0:
                String text0 = (String) value;
                // A null value is rejected here with an exception before the state is touched, as
                // in every other branch.
                Intrinsics.checkNotNullParameter(text0, "t");
                state.setValue(new PaywallKey(text0));
                return Unit.INSTANCE;

            case 1:
                Track track1 = (Track) value;
                Intrinsics.checkNotNullParameter(track1, "t");
                // Only the slug of the track goes into the key; the rest of the Track is dropped.
                state.setValue(new RoadKey(track1.slug));
                return Unit.INSTANCE;

            case 2:
                Track track2 = (Track) value;
                Intrinsics.checkNotNullParameter(track2, "t");
                state.setValue(new RoadKey(track2.slug));
                return Unit.INSTANCE;

            case 3:
                ExamTab tab = (ExamTab) value;
                Intrinsics.checkNotNullParameter(tab, "it");
                state.setValue(tab);
                return Unit.INSTANCE;

            case 4:
                String text4 = (String) value;
                Intrinsics.checkNotNullParameter(text4, "t");
                state.setValue(new PaywallKey(text4));
                return Unit.INSTANCE;

            case 5:
                Track track5 = (Track) value;
                Intrinsics.checkNotNullParameter(track5, "t");
                state.setValue(new RoadKey(track5.slug));
                return Unit.INSTANCE;

            case 6:
                String text6 = (String) value;
                Intrinsics.checkNotNullParameter(text6, "it");
                state.setValue(text6);
                return Unit.INSTANCE;

            case 7:
                String text7 = (String) value;
                Intrinsics.checkNotNullParameter(text7, "it");
                state.setValue(text7);
                return Unit.INSTANCE;

            case 8:
                String text8 = (String) value;
                Intrinsics.checkNotNullParameter(text8, "it");
                state.setValue(text8);
                return Unit.INSTANCE;

            case 9:
                String text9 = (String) value;
                Intrinsics.checkNotNullParameter(text9, "it");
                state.setValue(text9);
                return Unit.INSTANCE;

            case 10:
                // keep only the digits of the input
                String input10 = (String) value;
                Intrinsics.checkNotNullParameter(input10, "it");
                StringBuilder digits10 = new StringBuilder();
                int length10 = input10.length();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, so
                // such characters are kept as well.
                for (i = 0; i < length10; i++) {
                    char c10 = input10.charAt(i);
                    if (Character.isDigit(c10))
                        digits10.append(c10);
                }

                String digitText10 = digits10.toString();
                Intrinsics.checkNotNullExpressionValue(digitText10, "toString(...)");
                // Caps the result at 12 characters and keeps shorter text whole. For example "+1
                // (555) 010-2233 ext 9876" yields the 15 digits "155501022339876", which are
                // stored as "155501022339". Input without digits stores an empty string.
                String normalized10 = StringsKt.take(digitText10, 12);
                state.setValue(normalized10);
                return Unit.INSTANCE;

            // Same digit filter and 12-character cap as kind 10.
            case 11:
                String input11 = (String) value;
                Intrinsics.checkNotNullParameter(input11, "it");
                StringBuilder digits11 = new StringBuilder();
                int length11 = input11.length();
                for (i = 0; i < length11; i++) {
                    char c11 = input11.charAt(i);
                    if (Character.isDigit(c11))
                        digits11.append(c11);
                }

                String digitText11 = digits11.toString();
                Intrinsics.checkNotNullExpressionValue(digitText11, "toString(...)");
                String normalized11 = StringsKt.take(digitText11, 12);
                state.setValue(normalized11);
                return Unit.INSTANCE;

            // Also identical to kind 10, so a change to the cap must be made in all three
            // branches.
            case 12:
                String input12 = (String) value;
                Intrinsics.checkNotNullParameter(input12, "it");
                StringBuilder digits12 = new StringBuilder();
                int length12 = input12.length();
                for (i = 0; i < length12; i++) {
                    char c12 = input12.charAt(i);
                    if (Character.isDigit(c12))
                        digits12.append(c12);
                }

                String digitText12 = digits12.toString();
                Intrinsics.checkNotNullExpressionValue(digitText12, "toString(...)");
                String normalized12 = StringsKt.take(digitText12, 12);
                state.setValue(normalized12);
                return Unit.INSTANCE;

            case 13:
                String text13 = (String) value;
                Intrinsics.checkNotNullParameter(text13, "it");
                state.setValue(text13);
                return Unit.INSTANCE;

            default:
                DrawingScope drawScope = (DrawingScope) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Iterator<ConfettiPiece> iterator = ((List<ConfettiPiece>) state.getValue()).iterator();
                // The loop ends only when the iterator is exhausted, so an empty list draws
                // nothing.
                do {
                    if (!iterator.hasNext())
                        break;
                    ConfettiPiece piece = iterator.next();
                    float angle = piece.angleDeg;
                    float height = piece.heightPx;
                    // The packed position is the pivot handed to the transform, so each piece
                    // turns about its own posX, posY.
                    long center = ComposeHelpers.packFloats(piece.posX, piece.posY);
                    DrawingContext drawContext = drawScope.getDrawingContext();
                    long canvasSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // rotate around the piece's centre, draw it, then restore the saved transform
                    try {
                        ((androidx.lifecycle.V_2) drawContext.transform).r(angle, center);
                        // The index wraps around the palette; with 5 colours, for example, a
                        // colorIndex of 7 picks entry 2.
                        long color = ((ColorValue) ExamStatusPanel.palette.get(
                                piece.colorIndex % ExamStatusPanel.palette.size()
                        )).value;
                        float width = piece.widthPx;
                        float x = piece.posX;
                        float y = piece.posY;
                        float halfWidth = width / 2.0F;
                        // posX and posY are the rectangle's centre: a 10 by 4 piece at (50, 20)
                        // gets top-left (45, 18) and size 10 by 4.
                        long topLeft = ComposeHelpers.packFloats(x - halfWidth, y - height / 2.0F);
                        long rectSize = ComposeUiHelpers.packFloatPair(width, height);
                        DrawingScope.drawRect(drawScope, color, topLeft, rectSize, 120);
                    } finally {
                        // Sits in finally so it runs even when the transform or drawRect throws,
                        // using the size read before the save.
                        HashUtils.restore(drawContext, canvasSize);
                    }
                } while (true);
                return Unit.INSTANCE;
        }
    }
}
