package app.quiz;

/**
 * This marker type is for navigation destinations; it declares no members.
 */
public interface NavKey {
}
