/*
 * Callback for a graphics layer receiver. It converts the captured packed offset with g0.c_2.d and
 * passes the result to the receiver's a when visible is true, or to its l otherwise. The three
 * kind branches run identical code, so kind does not change the result. It returns Unit so it fits
 * a Function1 slot.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdate implements Function1 {
    public final int kind;
    public final boolean visible;
    public final long offset;

    public GraphicsLayerUpdate(int kind, long offset, boolean visible) {
        this.kind = kind;
        this.visible = visible;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object layerArg) {
        // Copies the captured fields into locals once, so every branch reads the same values.
        final boolean visible = this.visible;
        final long offset = this.offset;
        switch (this.kind) {
            case 0:
                h0.L_2 layer = (h0.L_2) layerArg;
                // Fails fast on a null receiver before anything on the layer is touched.
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                if (visible) {
                    {
                        layer.a(g0.c_2.d(offset));
                    }
                } else {
                    {
                        layer.l(g0.c_2.d(offset));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                h0.L_2 layer1 = (h0.L_2) layerArg;
                Intrinsics.checkNotNullParameter(layer1, "$this$graphicsLayer");
                if (visible) {
                    {
                        layer1.a(g0.c_2.d(offset));
                    }
                } else {
                    {
                        layer1.l(g0.c_2.d(offset));
                    }
                }
                return Unit.INSTANCE;
            default:
                h0.L_2 layer2 = (h0.L_2) layerArg;
                Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                if (visible) {
                    {
                        layer2.a(g0.c_2.d(offset));
                    }
                } else {
                    {
                        layer2.l(g0.c_2.d(offset));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
