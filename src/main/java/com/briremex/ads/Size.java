package com.briremex.ads;

/**
 * Immutable class for describing width and height dimensions.
 *
 */
public class Size {

    /** Width dimension. */
    public final int width;
    /** Height dimension. */
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "" + height;
    }

    public Size(int width, int height, int rotation) {
        if (rotation % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            // Swap width and height when the rotation is not a multiple of 180 degrees
            this.width = height;
            this.height = width;
        }
    }
}
