// Stand-in for ComposeUiNode.Constructor's type () -> ComposeUiNode (name used unimported in app.quiz): root of its names' chain.
package app.quiz;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
