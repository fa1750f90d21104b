/*
 * Red sound board: SoundFragment makes players for the raw sounds red1, red2 and so on, and
 * RedAdapter shows them as rows.
 */
package com.welsalix.teloletforever.red;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;

import com.welsalix.teloletforever.SoundFragment;

public class RedFragment extends SoundFragment {

    public RedFragment() {
        super("red");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(MediaPlayer[] players) {
        return new RedAdapter(players);
    }
}
