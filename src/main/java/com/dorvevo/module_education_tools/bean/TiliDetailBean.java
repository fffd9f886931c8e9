package com.dorvevo.module_education_tools.bean;

import java.util.List;

/**
 * The detail of a listening question. desc, infos and option_list come in several shapes (plain
 * strings, {"type","data"} items, {"key","val"} pairs), so they are kept as parsed JSON values;
 * answers is a string or a list.
 */
public class TiliDetailBean {
    public String question_title;
    public String type;
    public List<Object> desc;
    public List<Object> infos;
    public List<DataDTO> data;
    public List<Object> option_list;
    public Object answers;
    public List<OptionsListTableDTO> options_list_table;

    public static class DataDTO {
        public String key;
        public String val;
    }

    /**
     * One gap of a dropdown question and the choices offered for it.
     */
    public static class OptionsListTableDTO {
        public String index;
        public String question;
        public List<String> options;
    }
}
