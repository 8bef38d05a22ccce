// Stand-in for GreedyGame SDK X (not served): there is no ad server here, so every prefetch and load
// fails; this names the unit to prefetch.
package com.greedygame.core.models.general;

public class PrefetchUnit {

    public enum UnitType {
        APP_OPEN
    }

    private final String unitId;
    private final UnitType unitType;

    public PrefetchUnit(String unitId, UnitType unitType) {
        this.unitId = unitId;
        this.unitType = unitType;
    }

    public String getUnitId() {
        return unitId;
    }
}
