// Stand-in for the builder's component runtime (written from its callers): a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
        ((ImageView) getView()).setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public void Picture(String asset) {
        ((ImageView) getView()).setImageDrawable(form.$image(asset));
        getView().setTag(asset);
    }
}
