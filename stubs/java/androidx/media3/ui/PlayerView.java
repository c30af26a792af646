// Stand-in for androidx.media3.ui.PlayerView (the library is served only as an AAR): an empty view that holds
// its player and the controller flag.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) { super(context); }

    public Player getPlayer() { return player; }

    public void setPlayer(Player player) { this.player = player; }

    public boolean getUseController() { return useController; }

    public void setUseController(boolean useController) { this.useController = useController; }
}
