// Stand-in for androidx.media3.ui.PlayerView (an obfuscated library name).
package S2;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

public class E_2 extends PlayerView {
    public E_2(Context context) { super(context); }

    @Override
    public Player getPlayer() { return (Player) super.getPlayer(); }
}
