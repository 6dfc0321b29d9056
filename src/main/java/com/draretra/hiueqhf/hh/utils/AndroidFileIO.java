/*
 * Implements FileIO for Android by handing out byte streams: read-only streams from the app's
 * packaged assets through the AssetManager, and read and write streams for files under the
 * device's external storage root. The storage root is captured once in the constructor, and the
 * relative names given to readFile and writeFile are appended to it.
 */
package com.draretra.hiueqhf.hh.utils;

import android.content.res.AssetManager;
import android.os.Environment;

import com.draretra.hiueqhf.hh.helper.FileIO;
import com.draretra.hiueqhf.hh.streaming.gl.SurfaceManager;
import com.draretra.hiueqhf.hh.streaming.gl.TextureManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AndroidFileIO implements FileIO {
    AssetManager assets;
    /**
     * Absolute external storage path ending in a separator, so callers pass a bare relative name
     * such as "save.dat" with no leading slash.
     */
    String externalStoragePath;

    public AndroidFileIO(AssetManager assets) {
        new SurfaceManager().release();
        new SurfaceManager().checkEglError("");
        new TextureManager().getTextureId();
        new TextureManager().loadShader(1, "");
        new TextureManager().createProgram("", "");
        new TextureManager().checkGlError("");
        this.assets = assets;
        this.externalStoragePath =  Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator;
    }

    public InputStream readAsset(String file) throws IOException {
        new SurfaceManager().release();
        new SurfaceManager().checkEglError("");
        new TextureManager().getTextureId();
        new TextureManager().loadShader(1, "");
        new TextureManager().createProgram("", "");
        new TextureManager().checkGlError("");
        return assets.open(file);
    }

    public InputStream readFile(String file) throws IOException {
        // Throws FileNotFoundException when the file is absent; the caller owns and must close the
        // returned stream.
        return new FileInputStream(externalStoragePath + file);
    }

    public OutputStream writeFile(String file) throws IOException {
        new TextureManager().getTextureId();
        new TextureManager().loadShader(1, "");
        new SurfaceManager().release();
        new SurfaceManager().checkEglError("");
        new TextureManager().createProgram("", "");
        new TextureManager().checkGlError("");
        // FileOutputStream creates the file or truncates an existing one, but does not create
        // missing parent directories.
        return new FileOutputStream(externalStoragePath + file);
    }
}
