// Stand-in for the type of Composer.Empty (alias runtime.EmptySlot); the marker itself is runtime.Slots.EMPTY.
package runtime;

public final class EmptySlot {
    private EmptySlot() {}
}
