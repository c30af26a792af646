// Stand-in for foundation.interaction Interaction (alias input.UserInteraction).
package input;

public interface UserInteraction {
}
