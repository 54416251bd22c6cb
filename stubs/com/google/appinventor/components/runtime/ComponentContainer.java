// Stand-in for the builder's component runtime (written from its callers): what a component is built
// in, the screen itself or an arrangement on it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
