// Stand-in for kotlin.jvm.functions.Function2 (used without an import in app.quiz); one type with K3.e_2.
package app.quiz;

public interface TwoArgAction extends functions.TwoArgAction {
}
