/*
 * Builds a fixed list of rows once, in the constructor, and serves it to a RecyclerView. Two
 * parallel lists hold each row and its click listener at the same index. A null row marks a
 * divider, with its own view type and layout. TitledItem rows bind the listener stored beside
 * them, while MenuItem rows carry their own and store null there. The getters for the context,
 * tracker provider, tracking settings, action names and default flag expose values to the listener
 * objects, which are each built with this adapter.
 */
package com.dravetec.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetec.common.R;
import com.dravetec.common.StringIds;
import com.dravetec.common.about.AboutItem;
import com.dravetec.common.about.AppInfo;
import com.dravetec.common.about.AppInfoFactory;
import com.dravetec.common.about.ContactItem;
import com.dravetec.common.about.ContactItemFactory;
import com.dravetec.common.about.LibraryItemFactory;
import com.dravetec.common.analytics.TrackerProvider;
import com.dravetec.common.analytics.TrackingSettings;
import com.dravetec.common.holder.DividerViewHolder;
import com.dravetec.common.model.Library;
import com.dravetec.common.model.Project;
import com.dravetec.common.util.VersionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the about/settings screen, groups split by dividers: the header with the version, the
 * contacts, the other apps, the libraries and the usage-statistics choices.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null rows use the divider type; every other row uses the row type.
     */
    private static final int TYPE_DIVIDER = 0;
    private static final int TYPE_ROW = 1;

    private final Context context;
    /**
     * A TitledItem, a MenuItem, or null for a divider; listeners holds the TitledItem's listener
     * at the same position.
     */
    private final List<Object> rows = new ArrayList<>();
    private final List<View.OnClickListener> listeners = new ArrayList<>();

    public SettingsAdapter(Context context) {
        this.context = context;
        // The this_app string must name a Project constant, or valueOf throws.
        Project thisApp = Project.valueOf(context.getString(StringIds.this_app));
        AppInfo self = AppInfoFactory.INSTANCE.createAppInfo(context, thisApp);
        String version = context.getString(StringIds.version_template, VersionInfo.instance.getVersionName(context));
        // The header row shows this app's launcher icon and name with a version line.
        add(new TitledItem(self.getLauncherRes(), self.getName(), version), NoOpClickListener.INSTANCE);
        add(null, null);
        for (ContactItem item : ContactItemFactory.instance.createContactItems(context, thisApp.name().toLowerCase(Locale.US))) {
            add(new TitledItem(item.getIconRes(), item.getName(), item.getDesc()), new SelectTrackingClickListener(this, item));
        }
        add(null, null);
        // Lists every other app, leaving this one out.
        for (AppInfo app : AppInfoFactory.INSTANCE.getAppsExcluding(context, thisApp)) {
            add(new TitledItem(app.getLauncherRes(), app.getName(), app.getDescription()), new DisableTrackingClickListener(this, app));
        }
        add(null, null);
        // One row per Library constant; icon 0 hides the image at bind time.
        for (AboutItem item : LibraryItemFactory.INSTANCE.createItems(context, Arrays.asList(Library.values()))) {
            add(new TitledItem(0, item.getDisplayName(), item.getLicenseName()), new ToggleTrackingClickListener(this, item));
        }
        add(null, null);
        // MenuItem rows store null in listeners, and onBindViewHolder takes their listener from
        // the item instead.
        add(new MenuItem(context.getString(R.string.stats_allow), context.getString(R.string.stats_allow_blurb), new EnableTrackingClickListener(this)), null);
        add(new MenuItem(context.getString(R.string.stats_reset), context.getString(R.string.stats_reset_blurb), new ResetTrackingClickListener(this)), null);
        add(new MenuItem(context.getString(R.string.stats_clear), context.getString(R.string.stats_clear_blurb), new ClearTrackingClickListener(this)), null);
    }

    /**
     * Adding to both lists together keeps them the same length, with row and listener at the same
     * index.
     */
    private void add(Object row, View.OnClickListener listener) {
        rows.add(row);
        listeners.add(listener);
    }

    public final Context getContext() {
        return context;
    }

    /**
     * The Application when it is a TrackerProvider, else null.
     */
    public final TrackerProvider getTrackerProvider() {
        // Returns null when the Application does not implement TrackerProvider.
        Context app = context.getApplicationContext();
        return app instanceof TrackerProvider ? (TrackerProvider) app : null;
    }

    public final TrackingSettings getTrackingSettings() {
        return TrackingSettings.instance;
    }

    public final String getAnalyticsCategory() {
        return "settings";
    }

    public final String getSelectAction() {
        return "select";
    }

    public final String getToggleAction() {
        return "toggle";
    }

    public final String getEnableAction() {
        return "enable";
    }

    public final String getDisableAction() {
        return "disable";
    }

    public final String getResetAction() {
        return "reset";
    }

    public final String getClearAction() {
        return "clear";
    }

    /**
     * Usage statistics are off unless the user turns them on.
     */
    public final boolean getDefaultTrackingEnabled() {
        return false;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) == null ? TYPE_DIVIDER : TYPE_ROW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DIVIDER) {
            return new DividerViewHolder(inflater.inflate(R.layout.item_settings_divider, parent, false));
        }
        return new RowViewHolder(inflater.inflate(R.layout.item_settings_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // Dividers need no binding.
        if (!(holder instanceof RowViewHolder)) {
            return;
        }
        RowViewHolder rowHolder = (RowViewHolder) holder;
        if (row instanceof MenuItem) {
            MenuItem item = (MenuItem) row;
            rowHolder.bind(0, item.getTitle(), item.getSubTitle(), item.getClickListener());
        } else {
            TitledItem item = (TitledItem) row;
            rowHolder.bind(item.getIconResId(), item.getTitle(), item.getSubtitle(), listeners.get(position));
        }
    }

    private static final class RowViewHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView title;
        private final TextView subtitle;

        RowViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.item_icon);
            title = (TextView) itemView.findViewById(R.id.item_title);
            subtitle = (TextView) itemView.findViewById(R.id.item_subtitle);
        }

        void bind(int iconRes, String titleText, String subtitleText, View.OnClickListener listener) {
            icon.setImageResource(iconRes);
            // An icon of 0 hides the image entirely, as for library and menu rows.
            icon.setVisibility(iconRes == 0 ? View.GONE : View.VISIBLE);
            title.setText(titleText);
            subtitle.setText(subtitleText);
            // The listener is set on every bind, so a recycled row never keeps the previous row's
            // listener; null clears it.
            itemView.setOnClickListener(listener);
        }
    }
}
