package com.dorvevo.module_education_tools.bean;

/**
 * One paragraph of an article: Chinese and English.
 */
public class ReadEnglishThreeEntity {
    public String ch_pra;
    public String en_pra;
}
