package com.dorvevo.module_education_tools.bean;

/**
 * The detail of a dropdown question, as far as the article list reads it.
 */
public class TiliDetailDropdown {
    public String question_title;
}
