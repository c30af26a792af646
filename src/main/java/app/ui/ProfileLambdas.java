/*
 * Creates two shared W.a_2 instances at class initialization. They wrap
 * ItemContentLambda.THIRD_PLACEHOLDER and FOURTH_PLACEHOLDER, each with its own fixed integer and false.
 */
package app.ui;

/** Composable callback. */
public abstract class ProfileLambdas {
	/** Composable callback. */
	public static final W.a_2 lambdaOne;
	/** Composable callback. */
	public static final W.a_2 lambdaTwo;

	static {
		lambdaOne = new W.a_2(1574276572, ItemContentLambda.THIRD_PLACEHOLDER, false);
		lambdaTwo = new W.a_2(1481905731, ItemContentLambda.FOURTH_PLACEHOLDER, false);
	}
}
