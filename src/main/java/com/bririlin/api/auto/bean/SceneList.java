/*
 * Holds a scene name that SceneAdapter shows; the empty constructor leaves name null until set.
 */
package com.bririlin.api.auto.bean;

/**
 * 场景列表的一项
 */
public class SceneList {
    String name;

    public SceneList() {
    }

    public SceneList(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
