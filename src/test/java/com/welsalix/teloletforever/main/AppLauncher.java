package com.welsalix.teloletforever.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowView;

/**
 * Starts the app under Robolectric, its Android host here, and prints the screen's view tree.
 * Its name keeps it out of the plain test run: `mvn -B test -Dtest=AppLauncher` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        // The host's media player accepts the app's sounds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        TabiActivity activity = Robolectric.buildActivity(TabiActivity.class).setup().visible().get();
        ShadowView.dump(activity.getWindow().getDecorView());
    }
}
