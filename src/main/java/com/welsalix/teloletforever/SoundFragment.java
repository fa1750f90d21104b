package com.welsalix.teloletforever;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * One colour's sound board: a player for each raw sound named colour1, colour2, ... up to the
 * first missing name, shown as rows by the colour's adapter. The players are made once, with the
 * page, not each time its view is made again.
 */
public abstract class SoundFragment extends Fragment {

    private final String colour;
    private MediaPlayer[] players;

    protected SoundFragment(String colour) {
        this.colour = colour;
    }

    protected abstract RecyclerView.Adapter<?> createAdapter(MediaPlayer[] players);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<MediaPlayer> made = new ArrayList<>();
        for (int i = 1, id; (id = Utility.getRawId(colour + i)) != -1; i++) {
            made.add(MediaPlayer.create(getContext(), id));
        }
        players = made.toArray(new MediaPlayer[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView rows = new RecyclerView(inflater.getContext());
        rows.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        rows.setAdapter(createAdapter(players));
        return rows;
    }
}
