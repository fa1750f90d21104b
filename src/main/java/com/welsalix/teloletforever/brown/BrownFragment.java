/*
 * Brown sound board: SoundFragment makes players for the raw sounds brown1, brown2 and so on, and
 * BrownAdapter shows them as rows.
 */
package com.welsalix.teloletforever.brown;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;

import com.welsalix.teloletforever.SoundFragment;

public class BrownFragment extends SoundFragment {

    public BrownFragment() {
        super("brown");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(MediaPlayer[] players) {
        return new BrownAdapter(players);
    }
}
