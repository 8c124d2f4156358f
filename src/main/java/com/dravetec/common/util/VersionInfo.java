/*
 * Reads the running package's version name and version code from the PackageManager. Each method
 * falls back to a placeholder when the package lookup throws NameNotFoundException.
 */
package com.dravetec.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import timber.log.Timber;

public final class VersionInfo {
    public final static VersionInfo instance = new VersionInfo();

    private VersionInfo() {
    }

    public String getVersionName(Context ctx) {
        // Returned unchanged when the lookup throws NameNotFoundException; other exceptions
        // propagate to the caller.
        String version = "?";
        try {
            PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w(e, "Version fail");
        }
        return version;
    }

    public int getVersionCode(Context ctx) {
        // Zero is returned when the lookup throws NameNotFoundException.
        int code = 0;
        try {
            PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            code = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w(e, "Version fail");
        }
        return code;
    }
}
