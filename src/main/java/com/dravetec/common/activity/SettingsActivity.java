/*
 * Shows the settings screen as a vertical list: after setting its layout, onCreate finds the
 * container RecyclerView and gives it a linear layout manager and a SettingsAdapter built from
 * this activity.
 */
package com.dravetec.common.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravetec.common.R;
import com.dravetec.common.ViewIds;
import com.dravetec.common.adapter.SettingsAdapter;

/**
 * The about/settings screen: the rows of {@link SettingsAdapter} in a list.
 */
public class SettingsActivity extends StatusBarColorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        RecyclerView list = (RecyclerView) getCachedView(ViewIds.container);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SettingsAdapter(this));
    }
}
