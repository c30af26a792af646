/*
 * Immutable holder for two booleans, isActive and isVisible, set once at construction.
 */
package app.quiz;

public final class ActiveVisibleFlags {
   public final boolean isActive;
   public final boolean isVisible;

   public ActiveVisibleFlags(boolean isActive, boolean isVisible) {
      this.isActive = isActive;
      this.isVisible = isVisible;
   }
}
