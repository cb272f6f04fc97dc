/*
 * An empty Application subclass that inherits all behaviour from android.app.Application
 * unchanged.
 */
package com.unicom.shield;

import android.app.Application;

public class UnicomApplicationWrapper extends Application {
}
