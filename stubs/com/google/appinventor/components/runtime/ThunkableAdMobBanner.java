// Stand-in for an ad-service banner (not rebuilt): a blank banner-sized view that loads no ad and
// reaches no network.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
        Width(320);
        Height(50);
    }

    public void AdUnitID(String id) {
    }

    public void TestMode(boolean test) {
    }

    public void LoadAd() {
    }
}
