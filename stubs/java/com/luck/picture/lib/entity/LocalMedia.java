// Stand-in for PictureSelector's LocalMedia: one picked picture, with the files made from it by cropping and compressing.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Holds only the path, crop and compress fields, while the library's LocalMedia also carries mime
 * type, width, height and duration.
 */
public class LocalMedia implements Serializable {

    private String path;
    private String cutPath;
    private String compressPath;
    private boolean cut;
    private boolean compressed;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
