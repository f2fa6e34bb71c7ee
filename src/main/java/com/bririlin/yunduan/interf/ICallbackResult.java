/*
 * Callback that hands an untyped result object back to its caller.
 */
package com.bririlin.yunduan.interf;

public interface ICallbackResult {
    public void OnBackResult(Object result);
}
