package com.landatia.xpgconnect.generated;

/**
 * Constants of the native headers that generated carries; none is read through it from Java.
 */
public interface generatedConstants {
}
