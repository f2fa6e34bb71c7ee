package com.bririlin.api.auto.bean;

/**
 * Has no fields, so no login data is read into it.
 */
public class LoginResponse {
}
