/*
 * One key and value pair, the item type of DetailDescBean.data.
 */
package com.dorvevo.module_education_tools.bean;

public class DescBean {
    public String key;
    public String val;
}
