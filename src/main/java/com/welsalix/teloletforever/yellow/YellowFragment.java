/*
 * Yellow sound board: SoundFragment makes players for the raw sounds yellow1, yellow2 and so on,
 * and YellowAdapter shows them as rows.
 */
package com.welsalix.teloletforever.yellow;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;

import com.welsalix.teloletforever.SoundFragment;

public class YellowFragment extends SoundFragment {

    public YellowFragment() {
        super("yellow");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(MediaPlayer[] players) {
        return new YellowAdapter(players);
    }
}
