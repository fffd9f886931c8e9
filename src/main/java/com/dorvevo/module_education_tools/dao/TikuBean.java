package com.dorvevo.module_education_tools.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 雅思题库: one item of a paper (title), its sub title, article JSON and detail JSON ([{"key","val"}]).
 */
@Entity
public class TikuBean {
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String sub_title;
    private String article;
    private String detail;

    @Generated
    public TikuBean(Long id, String title, String sub_title, String article, String detail) {
        this.id = id;
        this.title = title;
        this.sub_title = sub_title;
        this.article = article;
        this.detail = detail;
    }

    @Generated
    public TikuBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return this.sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getArticle() {
        return this.article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getDetail() {
        return this.detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
