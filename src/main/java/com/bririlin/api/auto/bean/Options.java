/*
 * Groups the status values of a device and serves as the status type of HomeEquipment. Every value
 * is a string except the nested Color_dimmable. Accessors store and return values unchanged, with
 * no parsing or range checks, so a numeric reading such as brightness stays text and callers
 * convert it. Because the class is Serializable, Color_dimmable must stay Serializable for the
 * whole object to serialize. Fields left unset stay null.
 */
package com.bririlin.api.auto.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field changes it and stops older serialized objects from being read.
 */
public class Options implements Serializable {
    /**
     * my_switch and light share names with HomeEquipmentOptions; brightness, brightness_level and
     * color_dimmable match the fields of the Option_ subclasses used for control.
     */
    String my_switch;
    String light;
    String brightness;
    /**
     * The only field that is not a string; it holds a Color_dimmable with saturation and color,
     * and is null until set.
     */
    Color_dimmable color_dimmable;
    String brightness_level;
    /**
     * temperature, mode, up_down and left_right, like the fields declared further down, are plain
     * strings with no format enforced here.
     */
    String temperature;
    String mode;
    String up_down;
    String left_right;

    public String getMy_switch() {
        return my_switch;
    }

    /**
     * Stores the value as is; passing null clears it.
     */
    public void setMy_switch(String my_switch) {
        this.my_switch = my_switch;
    }

    public String getLight() {
        return light;
    }

    public void setLight(String light) {
        this.light = light;
    }

    public String getBrightness() {
        return brightness;
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }

    /**
     * Returns the same Color_dimmable reference that is held here, not a copy.
     */
    public Color_dimmable getColor_dimmable() {
        return color_dimmable;
    }

    /**
     * Stores the reference, not a copy, so later changes to the passed Color_dimmable show through
     * this object.
     */
    public void setColor_dimmable(Color_dimmable color_dimmable) {
        this.color_dimmable = color_dimmable;
    }

    public String getBrightness_level() {
        return brightness_level;
    }

    public void setBrightness_level(String brightness_level) {
        this.brightness_level = brightness_level;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getUp_down() {
        return up_down;
    }

    public void setUp_down(String up_down) {
        this.up_down = up_down;
    }

    public String getLeft_right() {
        return left_right;
    }

    public void setLeft_right(String left_right) {
        this.left_right = left_right;
    }

    /**
     * The accessors from here through getActive refer to fields declared after them, which Java
     * allows; their order in the file has no effect.
     */
    public String getWind_level() {
        return wind_level;
    }

    public void setWind_level(String wind_level) {
        this.wind_level = wind_level;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getSlevel() {
        return slevel;
    }

    public void setSlevel(String slevel) {
        this.slevel = slevel;
    }

    public String getSroll() {
        return sroll;
    }

    public void setSroll(String sroll) {
        this.sroll = sroll;
    }

    public String getSmode() {
        return smode;
    }

    public void setSmode(String smode) {
        this.smode = smode;
    }

    public String getStimer() {
        return stimer;
    }

    public void setStimer(String stimer) {
        this.stimer = stimer;
    }

    public String getSlevel2() {
        return slevel2;
    }

    public void setSlevel2(String slevel2) {
        this.slevel2 = slevel2;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getChannel_opt() {
        return channel_opt;
    }

    public void setChannel_opt(String channel_opt) {
        this.channel_opt = channel_opt;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getPm2_5() {
        return pm2_5;
    }

    public void setPm2_5(String pm2_5) {
        this.pm2_5 = pm2_5;
    }

    public String getAtime() {
        return atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * This second block of fields belongs to the same object as the first; toString lists these in
     * declaration order after the first group.
     */
    String wind_level;
    String timer;

    String slevel;
    String sroll;
    String smode;
    String stimer;
    String slevel2;
    String channel;
    String voice;
    String channel_opt;
    String menu;
    String volume;
    String picture;
    String image;
    String input;
    String humidity;
    String pm2_5;
    String atime;
    String account;
    String active;

    @Override
    public String toString() {
        // Builds a one-line text of its fields in a fixed order; with only my_switch set to "1",
        // it begins Options{my_switch='1', light='null', temperature='null' and each later listed
        // field also shows 'null'.
        return "Options{" +
                "my_switch='" + my_switch + '\'' +
                ", light='" + light + '\'' +
                ", temperature='" + temperature + '\'' +
                ", mode='" + mode + '\'' +
                ", up_down='" + up_down + '\'' +
                ", left_right='" + left_right + '\'' +
                ", wind_level='" + wind_level + '\'' +
                ", timer='" + timer + '\'' +
                ", slevel='" + slevel + '\'' +
                ", sroll='" + sroll + '\'' +
                ", smode='" + smode + '\'' +
                ", stimer='" + stimer + '\'' +
                ", slevel2='" + slevel2 + '\'' +
                ", channel='" + channel + '\'' +
                ", voice='" + voice + '\'' +
                ", channel_opt='" + channel_opt + '\'' +
                ", menu='" + menu + '\'' +
                ", volume='" + volume + '\'' +
                ", picture='" + picture + '\'' +
                ", image='" + image + '\'' +
                ", input='" + input + '\'' +
                ", humidity='" + humidity + '\'' +
                ", pm2_5='" + pm2_5 + '\'' +
                ", atime='" + atime + '\'' +
                ", account='" + account + '\'' +
                ", active='" + active + '\'' +
                '}';
    }
}
