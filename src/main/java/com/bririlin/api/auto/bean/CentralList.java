package com.bririlin.api.auto.bean;

/**
 * 中控列表的一项
 */
public class CentralList {
}
