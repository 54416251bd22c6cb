// Stand-in for the builder's component runtime (written from its callers): shows dialogs; choosing a
// button fires AfterChoosing with that button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
    private final Form form;
    private AlertDialog dialog;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        dialog = new AlertDialog.Builder(form)
                .setMessage(message)
                .setTitle(title)
                .setCancelable(cancelable)
                .setPositiveButton(button1, (shown, which) -> AfterChoosing(button1))
                .setNegativeButton(button2, (shown, which) -> AfterChoosing(button2))
                .show();
    }

    /** Dismisses the dialog this Notifier shows, if any. */
    public void DismissProgressDialog() {
        // App Inventor's DismissProgressDialog closes only a dialog from ShowProgressDialog; this
        // stub closes the choose dialog instead.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
