package com.example.module_lzq_dancihome.bean;

/** One study plan the editor offers. */
public class Dancijihuabean {
    private final String name;

    public Dancijihuabean(String name) {
        this.name = name;
    }
}
