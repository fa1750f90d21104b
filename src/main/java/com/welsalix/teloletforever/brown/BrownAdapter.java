/*
 * Turns each row of a RecyclerView into a hold-to-play button for the MediaPlayer at the same
 * index of a shared array. Pressing a row starts its player on loop, and lifting or cancelling the
 * touch pauses it. Rows are not bound to any data, so they all show the satuan_brown layout. The
 * players are created and released elsewhere.
 */
package com.welsalix.teloletforever.brown;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welsalix.teloletforever.R;

class BrownAdapter extends RecyclerView.Adapter<BrownAdapter.RecyclerViewHoldersBrown> {

    private MediaPlayer[] mDataSet;

    BrownAdapter(MediaPlayer[] mDataSet) {
        this.mDataSet = mDataSet;
    }

    @Override
    public RecyclerViewHoldersBrown onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.satuan_brown, parent, false);
        return new RecyclerViewHoldersBrown(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHoldersBrown holder, int position) {
    }

    @Override
    public int getItemCount() {
        return this.mDataSet.length;
    }

    class RecyclerViewHoldersBrown extends RecyclerView.ViewHolder implements View.OnTouchListener {
        RecyclerViewHoldersBrown(View itemView) {
            super(itemView);
            itemView.setOnTouchListener(this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mainkan(getAdapterPosition());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    hentikan(getAdapterPosition());
                    break;
            }
            return true;
        }

        private void mainkan(int toBePlayed) {
            MediaPlayer mp = mDataSet[toBePlayed];
            // Looping keeps the sound going for as long as the finger stays down, however short
            // the clip is.
            mp.setLooping(true);
            mp.start();
        }

        private void hentikan(int toBePaused) {
            // Pausing keeps the playback position, so the next press resumes where the last one
            // stopped instead of restarting the clip.
            mDataSet[toBePaused].pause();
        }
    }
}
