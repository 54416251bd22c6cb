// Stand-in for the builder's component runtime (written from its callers): the alert that reports an
// error in a block; its one button ends the application.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Form;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Object context, Object message, Object title, Object buttonText) {
        new AlertDialog.Builder((Activity) context)
                .setTitle(String.valueOf(title))
                .setMessage(String.valueOf(message))
                .setCancelable(false)
                .setNeutralButton(String.valueOf(buttonText), (dialog, which) -> Form.finishApplication())
                .show();
    }
}
