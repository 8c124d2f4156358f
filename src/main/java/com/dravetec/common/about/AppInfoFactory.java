/*
 * Maps each Project constant to an AppInfo record by reading a launcher icon id and localized
 * strings from the given Context. getAppsExcluding walks Project.values() in declaration order and
 * hands every value except the excluded one to createAppInfo, which fills each AppInfo field
 * through its own switch over the project. The shared INSTANCE is set during class initialization,
 * so callers reach it through the static field rather than by constructing one.
 */
package com.dravetec.common.about;

import android.content.Context;

import com.dravetec.common.LauncherIds;
import com.dravetec.common.StringIds;
import com.dravetec.common.model.Project;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds AppInfo entries for the Project values. The static block creates the single instance, and
 * the constructor stores it in INSTANCE.
 */
public final class AppInfoFactory {
    public static AppInfoFactory INSTANCE = null;

    static {
        // This runs after the INSTANCE = null initializer because static initializers execute in
        // textual order; moving this block above the field declaration would let the null
        // initializer overwrite the instance.
        new AppInfoFactory();
    }

    private AppInfoFactory() {
        INSTANCE = this;
    }

    /**
     * Passing null as exclude keeps every project, since no enum constant equals null. The result
     * is a new mutable ArrayList in Project declaration order; for example, excluding FILECAT
     * yields an entry for every other value.
     */
    public final List<AppInfo> getAppsExcluding(Context context, Project exclude) {
        ArrayList<AppInfo> apps = new ArrayList<>();
        Project[] values = Project.values();
        for (int i = 0; i < values.length; i++) {
            Project app = values[i];
            // Identity comparison is enough here because each enum constant is a single object.
            if (app != exclude) {
                apps.add(createAppInfo(context, app));
            }
        }
        return apps;
    }

    /**
     * Each field is chosen by a separate switch on app. The launcher, name, description and
     * application id switches throw IllegalStateException for any constant they do not list, so a
     * new Project value fails here, and in getAppsExcluding, until each of those switches handles
     * it.
     */
    public final AppInfo createAppInfo(Context context, Project app) {
        int launcher;
        switch (app) {
            case BACONMASHER:
                launcher = LauncherIds.launcher_baconmasher;
                break;
            case BLOCKELGANGER:
                launcher = LauncherIds.launcher_blockelganger;
                break;
            case FILECAT:
                launcher = LauncherIds.launcher_filecat;
                break;
            case REDCHAIN:
                launcher = LauncherIds.launcher_redchain;
                break;
            case TWISTRIS:
                launcher = LauncherIds.launcher_twistris;
                break;
            case WIKICAT:
                launcher = LauncherIds.launcher_wikicat;
                break;
            default:
                throw new IllegalStateException();
        }
        String name;
        switch (app) {
            case BACONMASHER:
                name = context.getString(StringIds.baconmasher);
                break;
            case BLOCKELGANGER:
                name = context.getString(StringIds.blockelganger);
                break;
            case FILECAT:
                name = context.getString(StringIds.filecat);
                break;
            case REDCHAIN:
                name = context.getString(StringIds.redchain);
                break;
            case TWISTRIS:
                name = context.getString(StringIds.twistris);
                break;
            case WIKICAT:
                name = context.getString(StringIds.wikicat);
                break;
            default:
                throw new IllegalStateException();
        }
        String desc;
        switch (app) {
            case BACONMASHER:
                desc = context.getString(StringIds.baconmasher_desc);
                break;
            case BLOCKELGANGER:
                desc = context.getString(StringIds.blockelganger_desc);
                break;
            case FILECAT:
                desc = context.getString(StringIds.filecat_desc);
                break;
            case REDCHAIN:
                desc = context.getString(StringIds.redchain_desc);
                break;
            case TWISTRIS:
                desc = context.getString(StringIds.twistris_desc);
                break;
            case WIKICAT:
                desc = context.getString(StringIds.wikicat_desc);
                break;
            default:
                throw new IllegalStateException();
        }
        String applicationId;
        switch (app) {
            case BACONMASHER:
                applicationId = context.getString(StringIds.baconmasher_appId);
                break;
            case BLOCKELGANGER:
                applicationId = context.getString(StringIds.blockelganger_appId);
                break;
            case FILECAT:
                applicationId = context.getString(StringIds.filecat_appId);
                break;
            case REDCHAIN:
                applicationId = context.getString(StringIds.redchain_appId);
                break;
            case TWISTRIS:
                applicationId = context.getString(StringIds.twistris_appId);
                break;
            case WIKICAT:
                applicationId = context.getString(StringIds.wikicat_appId);
                break;
            default:
                throw new IllegalStateException();
        }
        // Only some apps have a privacy policy page.
        String privacyPolicyUrl;
        switch (app) {
            case BLOCKELGANGER:
                privacyPolicyUrl = context.getString(StringIds.blockelganger_privacyPolicyUrl);
                break;
            default:
                // Every project other than BLOCKELGANGER gets null here rather than an empty
                // string, unlike proAppId below.
                privacyPolicyUrl = null;
                break;
        }
        String proAppId;
        switch (app) {
            case BACONMASHER:
                proAppId = context.getString(StringIds.baconmasherPro_appId);
                break;
            case BLOCKELGANGER:
                proAppId = context.getString(StringIds.blockelgangerPro_appId);
                break;
            case FILECAT:
                proAppId = context.getString(StringIds.filecatPro_appId);
                break;
            case REDCHAIN:
                proAppId = context.getString(StringIds.redchainPro_appId);
                break;
            case WIKICAT:
                proAppId = context.getString(StringIds.wikicatPro_appId);
                break;
            default:
                // TWISTRIS, like any unlisted constant, falls through to an empty string, so this
                // value is never null.
                proAppId = "";
                break;
        }
        // The constructor takes its arguments by position, and the five String values sit next to
        // each other, so swapping two of them would still compile.
        return new AppInfo(app, launcher, name, desc, applicationId, privacyPolicyUrl, proAppId);
    }
}
