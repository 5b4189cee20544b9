package com.solrodex.touchphotopositionpassword.model;

/**
 * One online photo: its id, which is also its file name once downloaded, and its two addresses.
 */
public class UnsplashPhoto {
    private final String id, thumb, full;

    public UnsplashPhoto(String id, String thumb, String full) {
        this.id = id;
        this.thumb = thumb;
        this.full = full;
    }

    public String getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getFull() {
        return full;
    }
}
