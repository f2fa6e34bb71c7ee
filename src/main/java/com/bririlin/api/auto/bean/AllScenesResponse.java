package com.bririlin.api.auto.bean;

/**
 * 全部场景信息（334的回复）
 */
public class AllScenesResponse {
}
