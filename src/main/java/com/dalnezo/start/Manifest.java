/*
 * Declares one custom permission name string, scoped under the application package.
 */
package com.dalnezo.start;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.zjyd.gtxdzzzyx.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
