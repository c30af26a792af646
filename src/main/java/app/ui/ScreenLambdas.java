/*
 * Holds three W.a_2 instances built once when the class initializes. Each pairs a fixed integer
 * with an ItemContentLambda entry and false, and every read returns that same instance.
 */
package app.ui;

/** Cached composable lambdas. */
public abstract class ScreenLambdas {
	/** Cached lambda. */
	public static final W.a_2 primaryHeader;
	/** Cached lambda. */
	public static final W.a_2 secondaryHeader;
	/** Cached lambda. */
	public static final W.a_2 itemsHeader;

	static {
		primaryHeader = new W.a_2(-281176658, ItemContentLambda.TITLE_HEADER, false);
		secondaryHeader = new W.a_2(1498743269, ItemContentLambda.SPACED_TITLE_HEADER, false);
		itemsHeader = new W.a_2(1138283558, ItemContentLambda.SPACED_SUBTITLE_HEADER, false);
	}
}
