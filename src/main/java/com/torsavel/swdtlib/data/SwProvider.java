/*
 * Subclasses the AndroidX FileProvider with no changes, so it behaves identically.
 */
package com.torsavel.swdtlib.data;

import androidx.core.content.FileProvider;

public class SwProvider extends FileProvider {
}
