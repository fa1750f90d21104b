/*
 * Drives TabiActivity under Robolectric. start() records every MediaPlayer the app creates, then
 * the tests check that tabs and pager move together, that each page's rows match its colour's raw
 * sounds, that touching a row plays and pauses its own player, and that ads load and show.
 */
package com.welsalix.teloletforever.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.welsalix.teloletforever.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabiActivityTest {

    /**
     * Same order as the pager's positions, so page(i) is checked against COLOURS[i].
     */
    private static final String[] COLOURS = {"blue", "brown", "gray", "green", "orange", "red", "yellow"};

    /**
     * Filled in creation order by the create listener set in start(); player() searches it and the
     * row test counts it.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private TabiActivity activity;
    private TabLayout tabs;
    private ViewPager pager;

    @Before
    public void start() {
        // Both listeners are set before the activity is built, because setup() already creates the
        // first pages, whose onCreate makes their players.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        activity = Robolectric.buildActivity(TabiActivity.class).setup().visible().get();
        tabs = activity.findViewById(R.id.tabs);
        pager = activity.findViewById(R.id.fragment_container);
    }

    @Test
    public void showsSevenColourTabsOverSevenPagesThatTapsAndSwipesChange() {
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(7, tabs.getTabCount());
        int[] icons = {R.drawable.blue, R.drawable.brown, R.drawable.gray, R.drawable.green,
                R.drawable.orange, R.drawable.red, R.drawable.yellow};
        for (int i = 0; i < icons.length; i++) {
            assertEquals(icons[i], shadowOf(tabs.getTabAt(i).getIcon()).getCreatedFromResId());
        }
        // Checks both directions: a tab selection moves the pager, and moving the pager selects
        // the tab.
        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(5);
        assertEquals(5, tabs.getSelectedTabPosition());
    }

    @Test
    public void eachPageListsOneRowPerSoundOfItsColourAndMakesItsPlayersOnce() {
        int sounds = 0;
        for (int i = 0; i < COLOURS.length; i++) {
            RecyclerView rows = page(i);
            int colourSounds = soundsOf(COLOURS[i]);
            sounds += colourSounds;
            assertEquals(colourSounds, rows.getChildCount());
            // Compared ignoring case because the class name is capitalised, e.g. "blue" +
            // "Adapter" against BlueAdapter.
            assertTrue(rows.getAdapter().getClass().getSimpleName().equalsIgnoreCase(COLOURS[i] + "Adapter"));
        }
        // Coming back to page 0 rebuilds its view but not its fragment, so the player count must
        // still equal the total of all sounds.
        page(0);
        assertEquals(sounds, players.size());
    }

    @Test
    public void holdingARowLoopsItsOwnSoundAndLiftingOrCancellingPausesIt() {
        // The second row is the second blue sound, so its player is the one made from blue2.
        View row = page(0).getChildAt(1);
        MediaPlayer own = player(R.raw.blue2);

        touch(row, MotionEvent.ACTION_DOWN);
        assertTrue(own.isPlaying());
        assertTrue(own.isLooping());
        assertFalse(player(R.raw.blue1).isPlaying());
        touch(row, MotionEvent.ACTION_MOVE);
        assertTrue(own.isPlaying());
        // Lifting pauses rather than stops, so the state is PAUSED.
        touch(row, MotionEvent.ACTION_UP);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(own).getState());

        // A second press restarts the paused player; CANCEL must then pause it just as UP does.
        touch(row, MotionEvent.ACTION_DOWN);
        assertTrue(own.isPlaying());
        touch(row, MotionEvent.ACTION_CANCEL);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(own).getState());
    }

    @Test
    public void startLoadsTheBanner() {
        // AdView.loadAd removes all children before adding its banner, so exactly one child shows
        // a single load.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void grayTabShowsTheLoadedInterstitialAndClosingItLoadsTheNext() {
        tabs.getTabAt(2).select();
        // Selecting gray shows the interstitial that was loaded; the log count rises only when
        // show() finds it loaded.
        assertEquals(1, interstitialsShown());
        tabs.getTabAt(0).select();
        // Returning to gray shows a second ad only because closing the first loaded the next.
        tabs.getTabAt(2).select();
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void otherTabsShowNoInterstitial() {
        tabs.getTabAt(1).select();
        assertEquals(0, interstitialsShown());
    }

    /** Shows the page at this position and returns its rows. */
    private RecyclerView page(int position) {
        // Without smooth scrolling the page switches at once; idling the main looper then runs the
        // fragment transactions the pager posted.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // The pager keeps neighbouring pages in the fragment manager too, and only the current
            // one has a true user-visible hint.
            if (page.getUserVisibleHint()) {
                return (RecyclerView) page.getView();
            }
        }
        throw new AssertionError("no page shown at " + position);
    }

    /**
     * Counts the generated R.raw fields named the colour followed by digits, e.g. blue1 or blue12,
     * but not bluebird.
     */
    private static int soundsOf(String colour) {
        int count = 0;
        for (Field sound : R.raw.class.getFields()) {
            count += sound.getName().matches(colour + "\\d+") ? 1 : 0;
        }
        return count;
    }

    /**
     * Returns the first recorded player whose source is this raw resource; fails the test if none
     * was created.
     */
    private MediaPlayer player(int soundId) {
        for (MediaPlayer player : players) {
            if (shadowOf(player).getSourceResId() == soundId) {
                return player;
            }
        }
        throw new AssertionError("no player for sound " + soundId);
    }

    private static void touch(View row, int action) {
        // A touch at (0, 0) with zero times and no meta state; the event is recycled once the row
        // has handled it.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 0, 0, 0);
        row.dispatchTouchEvent(event);
        event.recycle();
    }

    private static int interstitialsShown() {
        // InterstitialAd.show logs one line under this tag each time it shows a loaded ad.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }
}
