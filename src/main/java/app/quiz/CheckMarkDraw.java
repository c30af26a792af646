/*
 * Draws a check mark on a Canvas as up to two straight strokes, revealed in proportion to a
 * progress value read from a Compose state on each draw. The three points are fixed fractions of
 * the canvas size. Progress selects how far along the combined length of both segments the path
 * ends, and the stroke width scales with the canvas width.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.ui.ComposeHelpers;
import g0.CanvasSize;
import g0.OffsetMath;
import h0.PathBuilder;
import h0.PathFactory;
import j0.DrawScope;
import j0.StrokeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckMarkDraw implements Function1 {
   public final long color;
   public final MutableState progressState;

   public CheckMarkDraw(long color, MutableState progressState) {
      this.color = color;
      this.progressState = progressState;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope drawScope = (DrawScope)arg;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      float width = CanvasSize.width(drawScope.getSize());
      float height = CanvasSize.height(drawScope.getSize());
      // Check mark made of two segments, drawn up to the current progress
      long start = ComposeHelpers.packFloats(0.1F * width, 0.55F * height);
      long corner = ComposeHelpers.packFloats(0.4F * width, 0.86F * height);
      long end = ComposeHelpers.packFloats(0.92F * width, height * 0.16F);
      // On a 100 by 100 canvas the points are (10,55), (40,86) and (92,16). The segment lengths
      // are then about 43.1 and 87.2, so a progress of 0.5 gives a drawn length of about 65.2.
      float firstLength = OffsetMath.getDistance(OffsetMath.minus(corner, start));
      float secondLength = OffsetMath.getDistance(OffsetMath.minus(end, corner));
      float drawnLength = ((Number)this.progressState.getValue()).floatValue() * (firstLength + secondLength);
      PathBuilder path = PathFactory.createPath();
      float startX = OffsetMath.getX(start);
      float startY = OffsetMath.getY(start);
      path.path.moveTo(startX, startY);
      float fraction = 0.0F;
      // A length inside the first segment draws only part of it. A longer length draws the first
      // segment in full and the rest along the second. For example, 65.2 gives a fraction of (65.2
      // - 43.1) / 87.2, about 0.25, and ends near (53.1, 68.3).
      if (drawnLength <= firstLength) {
         // The zero checks guard a zero-sized canvas. There the fraction stays 0 and the path ends
         // at its start point.
         if (firstLength != 0.0F) {
            fraction = drawnLength / firstLength;
         }

         float fromX = OffsetMath.getX(start);
         float toX = (OffsetMath.getX(corner) - OffsetMath.getX(start)) * fraction + fromX;
         float fromY = OffsetMath.getY(start);
         path.lineTo(toX, (OffsetMath.getY(corner) - OffsetMath.getY(start)) * fraction + fromY);
      } else {
         path.lineTo(OffsetMath.getX(corner), OffsetMath.getY(corner));
         if (secondLength != 0.0F) {
            // A progress above 1 gives a fraction above 1 here, which carries the line beyond the
            // end point.
            fraction = (drawnLength - firstLength) / secondLength;
         }

         float fromX = OffsetMath.getX(corner);
         float toX = (OffsetMath.getX(end) - OffsetMath.getX(corner)) * fraction + fromX;
         float fromY = OffsetMath.getY(corner);
         path.lineTo(toX, (OffsetMath.getY(end) - OffsetMath.getY(corner)) * fraction + fromY);
      }

      // The stroke width is 9 percent of the canvas width, so 9 on a 100-wide canvas.
      StrokeStyle stroke = new StrokeStyle(width * 0.09F, 0.0F, 1, 0, 26);
      drawScope.drawPath(path, this.color, 1.0F, stroke, null, 3);
      return Unit.INSTANCE;
   }
}
