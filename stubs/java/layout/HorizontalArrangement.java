// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias layout.HorizontalArrangement): root of its names' chain.
package layout;

public interface HorizontalArrangement {
}
