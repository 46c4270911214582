package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer's SVGAVideoEntity: a loaded animation file, kept as its bytes; the
 * stand-in plays it for a fixed length.
 */
public class SVGAVideoEntity {
    /**
     * Fixed here; SVGAPlayer takes the length from the file.
     */
    public static final long DURATION_MS = 2000;

    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
