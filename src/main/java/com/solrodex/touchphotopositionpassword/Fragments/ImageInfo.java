package com.solrodex.touchphotopositionpassword.Fragments;

/**
 * One image of an album, by its file path.
 */
public class ImageInfo {
    public String path;

    public ImageInfo(String path) {
        this.path = path;
    }
}
