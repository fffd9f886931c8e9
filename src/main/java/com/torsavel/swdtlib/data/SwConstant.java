/*
 * Declares one shared string constant for other code to reference.
 */
package com.torsavel.swdtlib.data;

public class SwConstant {
    public static final String ENTRY_CONTENT = "content";
}
