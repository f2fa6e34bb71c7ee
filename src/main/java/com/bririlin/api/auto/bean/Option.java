/*
 * An empty base type; the Option_ subclasses and Color_dimmable each add their own fields.
 */
package com.bririlin.api.auto.bean;

public class Option {
}
