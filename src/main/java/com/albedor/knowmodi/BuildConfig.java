package com.albedor.knowmodi;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
