package com.dravetec.common.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dravetec.common.StringIds;
import com.dravetec.common.model.Project;

import timber.log.Timber;

/**
 * One of the maker's apps; launching it opens its store page.
 */
public final class AppInfo extends ActionItem {
    private final Project project;
    private final int launcherRes;
    private final String name;
    private final String description;
    private final String appId;
    private final String privacyPolicyUrl;
    /**
     * Empty, not null, when there is no pro version.
     */
    private final String proAppId;

    public AppInfo(Project project, int launcherRes, String name, String description, String appId, String privacyPolicyUrl, String proAppId) {
        this.project = project;
        this.launcherRes = launcherRes;
        this.name = name;
        this.description = description;
        this.appId = appId;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.proAppId = proAppId;
    }

    public final int getLauncherRes() {
        return launcherRes;
    }

    @Override
    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Opens the store page of the pro version when pro is asked for and there is one, else of the
     * app itself. Returns true only when an activity resolved for the intent and was started.
     */
    @Override
    public final boolean launch(Context ctx, boolean pro) {
        // Empty proAppId falls back to appId even when pro is asked for; proAppId must not be
        // null.
        String id = pro && !proAppId.isEmpty() ? proAppId : appId;
        try {
            // The id is formatted into the market_intent_TEMPLATE string to form the store URI.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(ctx.getString(StringIds.market_intent_TEMPLATE, id)));
            // No handling app, for example no store installed, gives false instead of an
            // ActivityNotFoundException.
            if (i.resolveActivity(ctx.getPackageManager()) != null) {
                ctx.startActivity(i);
                return true;
            }
        } catch (Exception e) {
            Timber.w(e, "Failure to start store intent");
        }
        return false;
    }
}
