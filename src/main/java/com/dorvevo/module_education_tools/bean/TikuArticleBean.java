package com.dorvevo.module_education_tools.bean;

import java.util.List;

/**
 * An IELTS paper article: its paragraphs.
 */
public class TikuArticleBean {
    public List<String> content;
}
