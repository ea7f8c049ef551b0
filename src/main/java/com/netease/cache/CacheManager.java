/*
 * Saves byte arrays as files in a "store" folder under the app's cache directory and hands them
 * back as StoreFile handles. Each file is named by the MD5 of its key. The cache directory comes
 * from BaseApplication, so these calls work only after that application's onCreate has run.
 */
package com.netease.cache;

import com.netease.cache.file.StoreFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.BaseApplication;

/**
 * Files kept under a key in the app's cache folder.
 */
public class CacheManager {

    /**
     * The file name is the MD5 of the key's UTF-8 bytes, printed as 32 zero-padded lowercase hex
     * digits. A digest that starts with a zero byte still gives 32 digits, so the same key always
     * maps to the same name.
     */
    private static File fileOf(String key) {
        File dir = new File(BaseApplication.getInstance().getCacheDir(), "store");
        dir.mkdirs();
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(dir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null when nothing is cached under the key.
     */
    public static StoreFile getStoreFile(String key) {
        File file = fileOf(key);
        return file.isFile() ? new StoreFile(file) : null;
    }

    public static StoreFile putStoreFile(String key, byte[] data) throws IOException {
        File file = fileOf(key);
        // FileOutputStream truncates an existing file, so a second put under the same key replaces
        // the first content.
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
        return new StoreFile(file);
    }
}
