/*
 * Green sound board: SoundFragment makes players for the raw sounds green1, green2 and so on, and
 * GreenAdapter shows them as rows.
 */
package com.welsalix.teloletforever.green;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;

import com.welsalix.teloletforever.SoundFragment;

public class GreenFragment extends SoundFragment {

    public GreenFragment() {
        super("green");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(MediaPlayer[] players) {
        return new GreenAdapter(players);
    }
}
