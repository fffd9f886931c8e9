package com.dorvevo.module_study_tools.MyDb.entity.db;

/**
 * EventBus event; code is one of MyEventBusConstants.
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
