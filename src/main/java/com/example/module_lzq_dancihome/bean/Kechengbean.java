package com.example.module_lzq_dancihome.bean;

/** One course of assets/kecheng.json: the list it belongs to, its title, count and cover. */
public class Kechengbean {
    public String type;
    public String title;
    public String num;
    public String cover;
}
