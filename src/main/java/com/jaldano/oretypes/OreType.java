/*
 * Layer kinds an ore can carry; OTOres assigns STONE to every entry.
 */
package com.jaldano.oretypes;

/**
 * 鉱石を配置する地層の種類のリスト。
 */
public enum OreType {
    STONE, DEEPSLATE, NETHER
}
