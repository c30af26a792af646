// Stand-in for kotlin.coroutines.Continuation (used without an import in app.quiz); B3.d_2 is one of these.
package app.quiz;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
