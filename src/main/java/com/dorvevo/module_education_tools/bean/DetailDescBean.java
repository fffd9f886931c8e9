package com.dorvevo.module_education_tools.bean;

import java.util.List;

/**
 * A group of key/val pairs under a type (e.g. "table").
 */
public class DetailDescBean {
    public String type;
    public List<DescBean> data;
}
