package com.zenlevex.temppakager;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
