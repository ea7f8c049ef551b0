package com.netease.cache.file;

import java.io.File;

/**
 * A file kept in the cache.
 */
public class StoreFile {
    private final File file;

    public StoreFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getPath();
    }
}
