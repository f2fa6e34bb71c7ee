/*
 * Holds one protocol message as header integers plus a JSON text payload, with plain getters,
 * setters and a toString used for logging.
 */
package com.bririlin.yunduan.tcpapi;

import java.io.Serializable;

/**
 * All fields are primitives or a String, so default Java serialization covers the whole object.
 */
public class MsgObject implements Serializable {
    int dealType; // 数据模式
    int dealVersion; // 协议版本
    int msgType; // 业务大类
    int msgsecondType; // 业务分类
    /**
     * A serial number of 1 is what ClientKeepAliveMessageFactoryImp takes as a heartbeat reply.
     */
    int serialNumber; // 序列号
    int datalength; // 数据包长度(仅数据长度)
    int flag; // 标识
    int flag2; //如果发的是文件，这个字段表示最后一个，否则为0

    String json; // 数据

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public int getDealVersion() {
        return dealVersion;
    }

    public void setDealVersion(int dealVersion) {
        this.dealVersion = dealVersion;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgsecondType() {
        return msgsecondType;
    }

    public void setMsgsecondType(int msgsecondType) {
        this.msgsecondType = msgsecondType;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getDatalength() {
        return datalength;
    }

    public void setDatalength(int datalength) {
        this.datalength = datalength;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag2() {
        return flag2;
    }

    public void setFlag2(int flag2) {
        this.flag2 = flag2;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        // ClientKeepAliveMessageFactoryImp logs each message it checks with this; the dealVersion
        // value is labelled DEALVERSION.
        return "MsgObject{" +
                "dealType=" + dealType +
                ", DEALVERSION=" + dealVersion +
                ", msgType=" + msgType +
                ", msgsecondType=" + msgsecondType +
                ", serialNumber=" + serialNumber +
                ", datalength=" + datalength +
                ", flag=" + flag +
                ", flag2=" + flag2 +
                ", json='" + json + '\'' +
                '}';
    }
}
