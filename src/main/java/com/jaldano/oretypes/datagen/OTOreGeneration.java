/*
 * Declares no members and is not added by OTDataGenerator.
 */
package com.jaldano.oretypes.datagen;

public class OTOreGeneration {
}
