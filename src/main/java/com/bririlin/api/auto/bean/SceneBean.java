/*
 * Describes a scene by name, description and type strings, plus an ordered list of SceneCmdsBean
 * entries.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

public class SceneBean {

    String scene_name;
    String scene_description;
    String scene_type;
    /**
     * The list is stored and returned by reference, so edits made through getScene_cmds change
     * this scene; it is null until set.
     */
    List<SceneCmdsBean> scene_cmds;

    public String getScene_name() {
        return scene_name;
    }

    public void setScene_name(String scene_name) {
        this.scene_name = scene_name;
    }

    public String getScene_description() {
        return scene_description;
    }

    public void setScene_description(String scene_description) {
        this.scene_description = scene_description;
    }

    public String getScene_type() {
        return scene_type;
    }

    public void setScene_type(String scene_type) {
        this.scene_type = scene_type;
    }

    public List<SceneCmdsBean> getScene_cmds() {
        return scene_cmds;
    }

    public void setScene_cmds(List<SceneCmdsBean> scene_cmds) {
        this.scene_cmds = scene_cmds;
    }
}
