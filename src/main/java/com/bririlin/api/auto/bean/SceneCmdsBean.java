package com.bririlin.api.auto.bean;

/**
 * 场景里的一条命令
 */
public class SceneCmdsBean {
}
