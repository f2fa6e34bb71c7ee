/*
 * An empty class with no fields; ControlJiadianRequest uses it as its action type.
 */
package com.bririlin.api.auto.bean;

public class ControlAction {
}
