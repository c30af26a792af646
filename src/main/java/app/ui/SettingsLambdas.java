/*
 * Builds five W.a_2 instances once in the static initializer. They pair ItemContentLambda entries
 * ITEM_3 through ITEM_7 with distinct fixed integers. Because the fields are static final, every
 * access returns the object created at class initialization.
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
		lambdaOne = new W.a_2(-1587258228, ItemContentLambda.ITEM_3, false);
		lambdaTwo = new W.a_2(-1951785596, ItemContentLambda.ITEM_4, false);
		lambdaThree = new W.a_2(1982721989, ItemContentLambda.ITEM_5, false);
		lambdaFour = new W.a_2(-1071064151, ItemContentLambda.ITEM_6, false);
		lambdaFive = new W.a_2(1039627208, ItemContentLambda.ITEM_7, false);
	}
}
