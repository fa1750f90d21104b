/*
 * Hosts a tabbed pager of sound pages together with a banner ad and an interstitial ad. onCreate
 * sets the layout, starts the ads SDK, loads the banner and prepares the interstitial. It then
 * links the tab strip to the pager and gives each of the first seven tabs an icon. Selecting the
 * third tab shows the interstitial if one is ready. Closing that ad starts loading the next one,
 * so an ad is usually preloaded for the next visit.
 */
package com.welsalix.teloletforever.main;

import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.welsalix.teloletforever.R;

public class TabiActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabi);

        // AdMob
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.admob_application_code));
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(getAdRequest());

        // InterstitialAd
        setupInterstitialAd();

        mViewPager = findViewById(R.id.fragment_container);
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));

        TabLayout tl = findViewById(R.id.tabs);
        tl.setupWithViewPager(mViewPager);
        // Assumes the pager adapter supplies at least seven pages; getTabAt returns null past the
        // last tab.
        tl.getTabAt(0).setIcon(R.drawable.blue);
        tl.getTabAt(1).setIcon(R.drawable.brown);
        tl.getTabAt(2).setIcon(R.drawable.gray);
        tl.getTabAt(3).setIcon(R.drawable.green);
        tl.getTabAt(4).setIcon(R.drawable.orange);
        tl.getTabAt(5).setIcon(R.drawable.red);
        tl.getTabAt(6).setIcon(R.drawable.yellow);

        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 2 is the third tab; selecting any other tab shows nothing.
                switch (tab.getPosition()) {
                    case 2:
                        showInterstitialAd();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    private void setupInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // Reloading on close keeps a fresh ad ready for the next time the third tab is selected.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });
        loadInterstitialAd();
    }

    private AdRequest getAdRequest() {
        // Every ad request carries the same fixed location
        Location location = new Location("");
        location.setLatitude(47.6229749);
        location.setLongitude(-122.3366694);

        return new AdRequest.Builder().setLocation(location).build();
    }

    private void loadInterstitialAd() {
        mInterstitialAd.loadAd(getAdRequest());
    }

    private void showInterstitialAd() {
        // Skipped silently when no ad has loaded yet, for example while the first load is still
        // pending or after a load has failed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
