// Stand-in for the builder's component runtime (written from its callers): a button, shown as a text or
// as an image from the assets; a tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public String Image() {
        return image;
    }

    public void Image(String asset) {
        image = asset;
        getView().setBackground(form.$image(asset));
        getView().setTag(asset);
    }

    /** The stand-in's buttons have no pressed look to switch; the setting changes nothing. */
    public void ShowFeedback(boolean show) {
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void TextColor(int argb) {
        ((android.widget.Button) getView()).setTextColor(argb);
    }
}
