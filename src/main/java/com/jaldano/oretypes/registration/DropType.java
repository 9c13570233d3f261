/*
 * Enumerates five kinds of ore drop as plain constants with no fields or behavior.
 */
package com.jaldano.oretypes.registration;

public enum DropType {

    ITEM,
    RAW_ORE,
    REDSTONE,
    LAPIS,
    NUGGET,
}
