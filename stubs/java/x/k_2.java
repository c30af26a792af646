// Stand-in for foundation.interaction MutableInteractionSource (obfuscated x.k_2): no interactions are emitted here.
package x;

public final class k_2 implements input.UserInteraction {
}
