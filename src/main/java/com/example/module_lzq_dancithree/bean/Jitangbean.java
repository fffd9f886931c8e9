/*
 * Holds one entry as two strings, zhong and ying, both set by the constructor and each readable
 * and replaceable through its own getter and setter.
 */
package com.example.module_lzq_dancithree.bean;

public class Jitangbean {
    private String zhong;
    private String ying;

    public Jitangbean(String zhong, String ying) {
        this.zhong = zhong;
        this.ying = ying;
    }

    public String getZhong() {
        return zhong;
    }

    public void setZhong(String zhong) {
        this.zhong = zhong;
    }

    public String getYing() {
        return ying;
    }

    public void setYing(String ying) {
        this.ying = ying;
    }
}
