/*
 * Holds one keyword string that KeywordAdapter shows in each row; the empty constructor leaves it
 * null.
 */
package com.bririlin.api.auto.bean;

/**
 * 场景的关键词
 */
public class keywordList {
    String keyword;

    public keywordList() {
    }

    public keywordList(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
