package com.dorvevo.module_education_tools.bean;

import java.util.List;

/**
 * A listening or reading article: its paragraphs.
 */
public class TiliArticleBean {
    public List<String> content;
}
