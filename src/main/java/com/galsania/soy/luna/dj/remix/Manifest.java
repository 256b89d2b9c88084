package com.galsania.soy.luna.dj.remix;

/** Automatically generated manifest class. */
public final class Manifest {
  /** Permissions */
  public static final class permission {
    /**
     * Must match the permission name declared in the app manifest.
     */
    public static final String C2D_MESSAGE="com.anoa.ghP.permission.C2D_MESSAGE";
  }
}
