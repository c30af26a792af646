/*
 * Creates two W.a_2 instances, for ITEM_8 and ITEM_9, once at class initialization and shares them
 * through static final fields.
 */
package app.ui;

/** Cache for composable callbacks. */
public abstract class ArticleLambdas {
	public static final W.a_2 lambdaOne;
	public static final W.a_2 lambdaTwo;

	static {
		lambdaOne = new W.a_2(-853029521, ItemContentLambda.ITEM_8, false);
		lambdaTwo = new W.a_2(-759732792, ItemContentLambda.ITEM_9, false);
	}
}
