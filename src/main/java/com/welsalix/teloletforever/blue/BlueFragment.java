/*
 * Blue sound board: SoundFragment makes players for the raw sounds blue1, blue2 and so on, and
 * BlueAdapter shows them as rows.
 */
package com.welsalix.teloletforever.blue;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;

import com.welsalix.teloletforever.SoundFragment;

public class BlueFragment extends SoundFragment {

    public BlueFragment() {
        super("blue");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(MediaPlayer[] players) {
        return new BlueAdapter(players);
    }
}
