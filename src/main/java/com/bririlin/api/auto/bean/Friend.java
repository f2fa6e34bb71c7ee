/*
 * Pairs a display name with an uppercase, toneless pinyin key built once in the constructor.
 * Instances order by that key, so a sorted list groups by first letter for FriendAdapter.
 */
package com.bririlin.api.auto.bean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 品牌名和它的大写拼音，按拼音排序
 */
public class Friend implements Comparable<Friend> {
    String name;
    String pinyin;

    public Friend(String name) {
        this.name = name;
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        // Each char converts on its own and keeps only its first reading; chars with no reading,
        // such as digits, are appended unchanged, so "A1" stays "A1". A null name fails here.
        for (char c : name.toCharArray()) {
            try {
                String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
                sb.append(pinyins == null || pinyins.length == 0 ? c : pinyins[0]);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                sb.append(c);
            }
        }
        this.pinyin = sb.toString();
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public int compareTo(Friend another) {
        // Plain String comparison of the keys, so non-letter chars sort by char code.
        return pinyin.compareTo(another.pinyin);
    }
}
