// Stand-in for kotlin.coroutines.Continuation (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package B3;

public interface d_2 extends app.quiz.Continuation {
}
