// Stand-in for kotlin.Result.Failure (under an obfuscated or alias name); hands on to the real library.
package x3;

public final class h_2 implements java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) { this.exception = exception; }
}
