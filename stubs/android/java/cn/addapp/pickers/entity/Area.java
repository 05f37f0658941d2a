/*
 * Part of the stand-in for the addapp pickers' address entities (Province, City, County): an
 * area's id and name, as the area list (e.g. a JSON asset) gives them.
 */
package cn.addapp.pickers.entity;

public abstract class Area {

    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /** The name, so a picker over areas shows their names. */
    @Override
    public String toString() {
        return areaName;
    }
}
