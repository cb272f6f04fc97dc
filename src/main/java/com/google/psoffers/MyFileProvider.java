/*
 * Takes all of its behaviour from the support library FileProvider, which serves files through
 * content URIs.
 */
package com.google.psoffers;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
