/*
 * Creates two W.a_2 instances, for SPACED_NOTE_TEXT and FOOTER_HEADER, once at class
 * initialization and shares them through static final fields.
 */
package app.ui;

/** Cache for composable callbacks. */
public abstract class ArticleLambdas {
	public static final W.a_2 lambdaOne;
	public static final W.a_2 lambdaTwo;

	static {
		lambdaOne = new W.a_2(-853029521, ItemContentLambda.SPACED_NOTE_TEXT, false);
		lambdaTwo = new W.a_2(-759732792, ItemContentLambda.FOOTER_HEADER, false);
	}
}
