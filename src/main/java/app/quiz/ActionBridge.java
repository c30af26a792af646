package app.quiz;

/**
 * Both kinds of this bridge run the same steps. Each argument is passed to L3.j_2.e before the
 * action runs.
 */
public final class ActionBridge implements K3.e_2 {
   public final K3.a_2 action;
   public final int kind;

   public ActionBridge(K3.a_2 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object g(Object first, Object second) {
      // A kind other than 0 takes the default branch, which is identical. A non-String first or
      // second argument fails the cast.
      switch (this.kind) {
         case 0:
            L3.j_2.e((String)first, "<unused var>");
            L3.j_2.e((String)second, "<unused var>");
            this.action.b();
            return x3.m_2.a;
         default:
            L3.j_2.e((String)first, "<unused var>");
            L3.j_2.e((String)second, "<unused var>");
            this.action.b();
            return x3.m_2.a;
      }
   }
}
