/*
 * Stand-in for Baidu Location's Poi: a named place near a reported location.
 */
package com.baidu.location;

public class Poi {

    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
