/*
 * Builds five W.a_2 instances once in the static initializer. They pair ItemContentLambda entries
 * FIRST_PLACEHOLDER through EMPHASIS_TEXT with distinct fixed integers. Because the fields are
 * static final, every access returns the object created at class initialization.
 */
package app.ui;

/** Composable callback. */
public abstract class SettingsLambdas {
	/** Composable callback. */
	public static final W.a_2 lambdaOne;
	/** Composable callback. */
	public static final W.a_2 lambdaTwo;
	/** Composable callback. */
	public static final W.a_2 lambdaThree;
	/** Composable callback. */
	public static final W.a_2 lambdaFour;
	/** Composable callback. */
	public static final W.a_2 lambdaFive;

	static {
		// All five pass false as the third argument, unlike the true that LazyListBuilder passes
		// when it creates its item content.
		lambdaOne = new W.a_2(-1587258228, ItemContentLambda.FIRST_PLACEHOLDER, false);
		lambdaTwo = new W.a_2(-1951785596, ItemContentLambda.SECOND_PLACEHOLDER, false);
		lambdaThree = new W.a_2(1982721989, ItemContentLambda.NOTE_TEXT, false);
		lambdaFour = new W.a_2(-1071064151, ItemContentLambda.HINT_TEXT, false);
		lambdaFive = new W.a_2(1039627208, ItemContentLambda.EMPHASIS_TEXT, false);
	}
}
