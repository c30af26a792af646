/*
 * A one-argument callback whose kind picks how the argument updates two MutableState holders. Kind
 * 0 pushes the current p1 into p2 and sets a VideoKey, and kind 1 sets a tab and clears p2. Kind 2
 * turns a reported size into a one-time list of 18 ConfettiPiece values. Any other kind stores a
 * CheckResult in p2, or sets p1 to true when the result is null.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;
import app.academy.CheckResult;
import app.academy.ConfettiPiece;
import app.academy.CatalogUtil;
import app.academy.VideoInfo;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final MutableState p1;
    public final MutableState p2;

    @Override
    public final Object invoke(final Object arg) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((VideoInfo) arg, "v");
                // The old value moves to p2 before p1 is replaced, so p2 holds the key that was
                // current before this call.
                p2.setValue(p1.getValue());
                p1.setValue(new VideoKey((VideoInfo) arg));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((ExamTab) arg, "it");
                p1.setValue(arg);
                p2.setValue(null);
                break;
            }
            case 2: {
                final U0.j_2 size = (U0.j_2) arg;
                // p1 is the fired flag; once it is true, later size reports do nothing.
                if (!(boolean) p1.getValue()) {
                    final long packedSize = size.a;
                    // Width is the high 32 bits of the packed long and height the low 32. For
                    // example, a 400 by 300 size gives startX 200 and startY 300 * 0.18 = 54.
                    final int width = (int)(packedSize >> 32);
                    // A zero width leaves the flag false, so the burst waits for a later, positive
                    // size.
                    if (width > 0) {
                        final float startX = width / 2.0f;
                        final float startY = (int)(packedSize & 0xFFFFFFFFL) * 0.18f;
                        final Random random = Random.Default;
                        // read only so that the rules holder is initialised
                        final Regex pattern = CatalogUtil.skuPattern;
                        Intrinsics.checkNotNullParameter(random, "random");
                        // coerceIn(18, 0, 18) is always 18, so indices run from 0 to 17.
                        final int count = RangesKt.coerceIn(18, 0, 18);
                        final IntRange indices = RangesKt.until(0, count);
                        final ArrayList pieces = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                        final Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            final int index = ((IntIterator) iterator).nextInt();
                            // Angles spread over 1.5 radians around -π/2: index 0 gives -0.75 -
                            // 1.571 ≈ -2.32, and index 17 gives 0.75 - 1.571 ≈ -0.82. Math.max(1,
                            // ...) prevents division by zero when count is 1.
                            final double angle = ((float)index / Math.max(1, count - 1) - 0.5f) * 1.5 + -1.5707963267948966;
                            // Speed falls between 620 and 1000. The later random arguments fall in
                            // 0 to 360, -270 to 270, 14 to 22 and 8 to 14.
                            final float speed = random.nextFloat() * 380.0f + 620.0f;
                            // index % 4 always gives a value from 0 to 3.
                            pieces.add(new ConfettiPiece(startX, startY, (float)(Math.cos(angle) * speed), (float)(Math.sin(angle) * speed), random.nextFloat() * 360.0f, (random.nextFloat() - 0.5f) * 540.0f, index % 4, random.nextFloat() * 8.0f + 14.0f, random.nextFloat() * 6.0f + 8.0f));
                        }
                        // The list is stored first, then the flag is set, so this branch does not
                        // run again for the same states.
                        p2.setValue(pieces);
                        p1.setValue(true);
                        break;
                    }
                    break;
                }
                break;
            }
            default: {
                // A null result only sets p1 to true; a non-null result goes into p2 and leaves p1
                // as it is.
                if ((CheckResult)arg == null) {
                    p1.setValue(true);
                    break;
                }
                p2.setValue(arg);
                break;
            }

        }
        return unit;
    }

    public ResultHandler(final MutableState p1, final MutableState p2, final int kind) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
    }
}
