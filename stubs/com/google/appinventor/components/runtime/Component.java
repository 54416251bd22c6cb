// Stand-in for the builder's component runtime (written from its callers): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
