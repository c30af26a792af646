// Stand-in for androidx.media3.common.Player (an obfuscated library name); ExoPlayer extends it.
package G1;

public interface P_2 extends androidx.media3.common.Player {
}
