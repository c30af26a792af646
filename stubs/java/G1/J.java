// Stand-in for androidx.media3.common.PlaybackException (an obfuscated library name); the player stand-in
// reports its errors as this type.
package G1;

public class J extends androidx.media3.common.PlaybackException {
    public J(String message, Throwable cause, int errorCode) { super(message, cause, errorCode); }
}
