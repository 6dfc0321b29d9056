package com.draretra.hiueqhf.hh.helper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads packed assets, and reads and writes plain files by name.
 */
public interface FileIO {
    public InputStream readAsset(String file) throws IOException;

    public InputStream readFile(String file) throws IOException;

    public OutputStream writeFile(String file) throws IOException;
}
