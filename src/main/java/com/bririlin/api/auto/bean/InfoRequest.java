/*
 * Profile edit request: app id and name, integer gender and age, and height and weight kept as
 * strings.
 */
package com.bririlin.api.auto.bean;

/**
 * 编辑个人资料
 */
public class InfoRequest {
    String appid;
    String name;
    /**
     * gender and age are primitive ints, so an unset value goes out as 0 rather than null, unlike
     * the string fields.
     */
    int gender;
    int age;
    String height;
    String weight;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
