package com.example.module_lzq_dancihome.bean;

/** One word of a plan's word list (assets/&lt;plan&gt;.json). */
public class Dancibean {
    private String word;
    private String meaning;
    private String phonetic;

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getPhonetic() {
        return phonetic;
    }
}
