/*
 * Same hold-to-play scheme with the yellow row layout: one row per entry of the MediaPlayer array,
 * and a row's touch controls the player at its adapter position. ACTION_DOWN starts that player
 * looping, while ACTION_UP or ACTION_CANCEL pauses it. Nothing is bound per position, since rows
 * differ only by index.
 */
package com.welsalix.teloletforever.yellow;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welsalix.teloletforever.R;

class YellowAdapter extends RecyclerView.Adapter<YellowAdapter.RecyclerViewHoldersYellow> {

    private MediaPlayer[] mDataSet;


    YellowAdapter(MediaPlayer[] dataSet) {
        mDataSet = dataSet;
    }


    @Override
    public RecyclerViewHoldersYellow onCreateViewHolder(ViewGroup parent, int viewType) {

        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.satuan_yellow, parent, false);

        return new RecyclerViewHoldersYellow(layoutView);
    }


    @Override
    public void onBindViewHolder(RecyclerViewHoldersYellow holder, int position) {

    }


    @Override
    public int getItemCount() {
        return this.mDataSet.length;
    }



    class RecyclerViewHoldersYellow extends RecyclerView.ViewHolder implements View.OnTouchListener {

        RecyclerViewHoldersYellow(View itemView) {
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
                default:
                    break;
            }
            // Returning true consumes ACTION_DOWN, which is what lets this listener receive the
            // matching UP or CANCEL and pause the sound.
            return true;
        }

        private void mainkan(int toBePlayed) {
            MediaPlayer mp = mDataSet[toBePlayed];
            // Looping is set before start so the sound keeps going for as long as the finger stays
            // down.
            mp.setLooping(true);
            mp.start();
        }

        private void hentikan(int toBePaused) {
            // pause() rather than stop() leaves the player startable again without another
            // prepare.
            mDataSet[toBePaused].pause();
        }
    }
}
