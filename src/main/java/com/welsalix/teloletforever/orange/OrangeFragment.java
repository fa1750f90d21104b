/*
 * Orange sound board: SoundFragment makes players for the raw sounds orange1, orange2 and so on,
 * and OrangeAdapter shows them as rows.
 */
package com.welsalix.teloletforever.orange;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;

import com.welsalix.teloletforever.SoundFragment;

public class OrangeFragment extends SoundFragment {

    public OrangeFragment() {
        super("orange");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(MediaPlayer[] players) {
        return new OrangeAdapter(players);
    }
}
