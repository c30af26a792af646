// Stand-in for the type of ComposeUiNode's setters, (node, value) -> Unit (name used unimported in app.quiz): root of its names' chain.
package app.quiz;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
