// Stand-in for a media player group of GeckoView's bundled ExoPlayer (players).
package players;

import java.util.ArrayList;
import java.util.List;

public class PlayerGroup {
    public final List<Player> players = new ArrayList<>();
}
