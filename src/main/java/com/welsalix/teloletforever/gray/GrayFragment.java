/*
 * Gray sound board: SoundFragment makes players for the raw sounds gray1, gray2 and so on, and
 * GrayAdapter shows them as rows.
 */
package com.welsalix.teloletforever.gray;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;

import com.welsalix.teloletforever.SoundFragment;

public class GrayFragment extends SoundFragment {

    public GrayFragment() {
        super("gray");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(MediaPlayer[] players) {
        return new GrayAdapter(players);
    }
}
