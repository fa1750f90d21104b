/*
 * Maps each of the seven pager positions to a new sound board of one colour. FragmentPagerAdapter
 * calls getItem only when it holds no fragment for that position yet, so each call builds a fresh
 * page.
 */
package com.welsalix.teloletforever.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welsalix.teloletforever.blue.BlueFragment;
import com.welsalix.teloletforever.brown.BrownFragment;
import com.welsalix.teloletforever.gray.GrayFragment;
import com.welsalix.teloletforever.green.GreenFragment;
import com.welsalix.teloletforever.orange.OrangeFragment;
import com.welsalix.teloletforever.red.RedFragment;
import com.welsalix.teloletforever.yellow.YellowFragment;

/** The seven sound boards, in the order of TabiActivity's tab icons. */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new BlueFragment();
            case 1:
                return new BrownFragment();
            case 2:
                return new GrayFragment();
            case 3:
                return new GreenFragment();
            case 4:
                return new OrangeFragment();
            case 5:
                return new RedFragment();
            // Position 6, and any position outside 0 to 5, gives the yellow board.
            default:
                return new YellowFragment();
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of boards above and the seven tab icons; a larger count would
        // repeat the yellow board.
        return 7;
    }
}
