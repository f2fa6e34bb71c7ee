/*
 * Renames two JSON keys between their wire names and the bean field names, using a plain string
 * replace on the quoted key followed by a colon.
 */
package com.bririlin.yunduan.util;

import com.alibaba.fastjson.JSON;

public class JsonHelper {

	/**
	 * 对象转成发送的json，Java里不能用的字段名换回协议里的名字
	 */
	public static String beanToString(Object bean) {
		// Only an exact "key": match changes, so a string value that happens to be switch is left
		// alone, but a key with a space before its colon would not be renamed.
		return JSON.toJSONString(bean).replace("\"my_switch\":", "\"switch\":")
				.replace("\"pm2_5\":", "\"pm2.5\":");
	}

	/**
	 * 收到的json里协议字段名换成bean的字段名
	 */
	public static String replaceWord(String json) {
		return json.replace("\"switch\":", "\"my_switch\":").replace("\"pm2.5\":", "\"pm2_5\":");
	}
}
