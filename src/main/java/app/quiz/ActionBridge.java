/*
 * Adapts a no-argument action to a two-argument callback and returns Unit after running the action
 * once per call. The kind field only selects a switch branch.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds of this bridge run the same steps. Each argument is passed to Intrinsics.checkNotNullParameter before the
 * action runs.
 */
public final class ActionBridge implements Function2 {
   public final Function0 action;
   public final int kind;

   public ActionBridge(Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // A non-String argument fails at the cast. A null one passes the cast but fails the
            // check. In either case the action does not run.
            Intrinsics.checkNotNullParameter((String)first, "<unused var>");
            Intrinsics.checkNotNullParameter((String)second, "<unused var>");
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter((String)first, "<unused var>");
            Intrinsics.checkNotNullParameter((String)second, "<unused var>");
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
