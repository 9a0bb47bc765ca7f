package com.selvivik.hennadesenleri;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
