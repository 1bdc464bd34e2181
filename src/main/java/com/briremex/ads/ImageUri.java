/*
 * An interface that declares no methods, so implementing it adds only a type.
 */
package com.briremex.ads;

public interface ImageUri {
}
