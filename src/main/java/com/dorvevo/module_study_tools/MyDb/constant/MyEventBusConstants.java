package com.dorvevo.module_study_tools.MyDb.constant;

public class MyEventBusConstants {
    /** A memo was added or changed. */
    public static final int UPDATE_MEMO = 1;
}
