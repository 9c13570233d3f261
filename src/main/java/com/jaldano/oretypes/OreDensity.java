/*
 * Density levels; callers compare against LOW and treat anything else as high.
 */
package com.jaldano.oretypes;

public enum OreDensity {
    LOW("low"),
    HIGH("high"),
    ;

    private final String name;

    OreDensity(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }
}
