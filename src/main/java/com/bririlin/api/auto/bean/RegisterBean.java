/*
 * Request body of code, name, phone and pwd. LoginActivity reuses it for login, filling only phone
 * and pwd, with pwd set to the uppercase MD5 hex of the typed password.
 */
package com.bririlin.api.auto.bean;

/**
 * 注册或找回密码
 */
public class RegisterBean {
    String code;
    String name;
    String phone;
    String pwd;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
