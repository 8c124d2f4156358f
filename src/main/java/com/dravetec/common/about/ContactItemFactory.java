/*
 * Builds the contact entries for an about screen from string and drawable resources.
 * createContactItems walks every ContactType in declaration order (EMAIL, WEB, TWITTER, GITHUB)
 * and hands each one to createContactItem. That method picks the icon, title, description and
 * intent data in four separate switches. It then wraps them in an email item for EMAIL or a URL
 * item for every other type. A single shared instance is exposed, and it holds no state.
 */
package com.dravetec.common.about;

import android.content.Context;

import com.dravetec.common.R;
import com.dravetec.common.model.ContactType;

import java.util.ArrayList;
import java.util.List;

public final class ContactItemFactory {

    public final static ContactItemFactory instance = new ContactItemFactory();

    private ContactItemFactory() {
    }

    public List<ContactItem> createContactItems(Context ctx, String fullAppName) {
        ArrayList<ContactItem> retList = new ArrayList<ContactItem>();
        for (ContactType type : ContactType.values()) {
            retList.add(createContactItem(ctx, type, fullAppName));
        }
        return retList;
    }

    public ContactItem createContactItem(Context ctx, ContactType type, String fullAppName) {

        // The zero icon and the empty strings below remain only for a ContactType that has no case
        // in the matching switch.
        int iconRes = 0;
        switch (type) {
            case EMAIL:
                iconRes = R.drawable.ic_action_mail;
                break;
            case TWITTER:
                iconRes = R.drawable.ic_action_twitter;
                break;
            case GITHUB:
                iconRes = R.drawable.ic_action_github;
                break;
            case WEB:
                iconRes = R.drawable.ic_action_web;
                break;
        }

        String title = "";
        switch (type) {
            case EMAIL:
                title = ctx.getString(R.string.email_title);
                break;
            case TWITTER:
                title = ctx.getString(R.string.twitter_title);
                break;
            case GITHUB:
                title = ctx.getString(R.string.github_title);
                break;
            case WEB:
                title = ctx.getString(R.string.visit_website);
                break;
        }

        String blurb = "";
        switch (type) {
            case EMAIL:
                // The address template is formatted with fullAppName, so the displayed text and
                // the recipient address built below are the same string.
                blurb = ctx.getString(R.string.email_addr_TEMPLATE, fullAppName);
                break;
            case TWITTER:
                blurb = ctx.getString(R.string.twitter_handle);
                break;
            case GITHUB:
                blurb = ctx.getString(R.string.github_handle);
                break;
            case WEB:
                blurb = ctx.getString(R.string.visit_website_blurb);
                break;
        }

        String intentData = "";
        switch (type) {
            case EMAIL:
                intentData = ctx.getString(R.string.email_addr_TEMPLATE, fullAppName);
                break;
            case TWITTER:
                intentData = ctx.getString(R.string.twitter_url);
                break;
            case GITHUB:
                intentData = ctx.getString(R.string.github_url);
                break;
            case WEB:
                intentData = ctx.getString(R.string.visit_website_url);
                break;
        }

        switch (type) {
            case EMAIL:
                return new EmailContactItem(intentData, iconRes, title, blurb);
            case TWITTER:
            case GITHUB:
            case WEB:
            // Every type other than EMAIL becomes a UrlContactItem, so its intent data is parsed
            // as a URI when launched.
            default:
                return new UrlContactItem(intentData, iconRes, title, blurb);
        }

    }

}
