/*
 * Wraps the list of Zone entries under the property positions; null until the setter runs.
 */
package com.bririlin.api.auto.bean;

import java.util.List;

/**
 * 中控的区域列表（3326的回复）
 */
public class ZoneList {
    List<Zone> positions;

    public List<Zone> getPositions() {
        return positions;
    }

    public void setPositions(List<Zone> positions) {
        this.positions = positions;
    }
}
