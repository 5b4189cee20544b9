package com.solrodex.touchphotopositionpassword.model;

import java.util.Vector;

/**
 * One album of the phone: its name, its cover photo's path and its photos.
 */
public class PhoneAlbum {
    private int id;
    private String name;
    private String coverUri;
    private final Vector<PhonePhoto> albumPhotos = new Vector<>();

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public Vector<PhonePhoto> getAlbumPhotos() {
        return albumPhotos;
    }
}
