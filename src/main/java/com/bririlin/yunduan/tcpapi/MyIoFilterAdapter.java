/*
 * Overrides no IoFilterAdapter method, so every event passes through unchanged.
 */
package com.bririlin.yunduan.tcpapi;

import org.apache.mina.core.filterchain.IoFilterAdapter;

public class MyIoFilterAdapter extends IoFilterAdapter {
}
