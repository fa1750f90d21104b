/*
 * Turns each row of a RecyclerView into a hold-to-play sound button backed by a MediaPlayer array.
 * The row count is the array length, and a row at adapter position i drives the player at index i.
 * Pressing a row starts its player looping, and lifting the finger or a cancelled gesture pauses
 * it, so the next press resumes from the paused point.
 */
package com.welsalix.teloletforever.red;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welsalix.teloletforever.R;

class RedAdapter extends RecyclerView.Adapter<RedAdapter.RecyclerViewHoldersRed> {

    /**
     * Held by reference as passed in; rows and players line up one to one by index.
     */
    private MediaPlayer[] mDataSet;


    RedAdapter(MediaPlayer[] dataSet) {
        mDataSet = dataSet;
    }


    @Override
    public RecyclerViewHoldersRed onCreateViewHolder(ViewGroup parent, int viewType) {

        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.satuan_red, parent, false);

        return new RecyclerViewHoldersRed(layoutView);
    }


    @Override
    public void onBindViewHolder(RecyclerViewHoldersRed holder, int position) {

    }


    @Override
    public int getItemCount() {
        return this.mDataSet.length;
    }



    class RecyclerViewHoldersRed extends RecyclerView.ViewHolder implements View.OnTouchListener {

        RecyclerViewHoldersRed(View itemView) {
            super(itemView);
            // The holder is its own listener, so a recycled view routes touches through whatever
            // adapter position it currently has.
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
                default:
                    break;
            }
            return true;
        }

        private void mainkan(int toBePlayed) {
            MediaPlayer mp = mDataSet[toBePlayed];
            mp.setLooping(true);
            mp.start();
        }

        private void hentikan(int toBePaused) {
            mDataSet[toBePaused].pause();
        }
    }
}
