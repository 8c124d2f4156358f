/*
 * Builds LinkAboutItem entries for third-party libraries by resolving each Library constant's
 * display name, web address and license label from string resources. createItems maps a list
 * one-to-one through createItem, keeping its order, and createItem asks getLicenseType which
 * license string to use. The single instance is reachable through INSTANCE once the class is
 * initialized.
 */
package com.dravetec.common.about;

import android.content.Context;

import com.dravetec.common.StringIds;
import com.dravetec.common.model.Library;
import com.dravetec.common.model.License;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns Library values into clickable about-screen entries. The static block builds the single
 * instance, and the private constructor publishes it through INSTANCE.
 */
public final class LibraryItemFactory {
    public static LibraryItemFactory INSTANCE = null;

    static {
        // Runs after INSTANCE = null because static initializers execute in textual order, so the
        // stored instance is not reset.
        new LibraryItemFactory();
    }

    private LibraryItemFactory() {
        INSTANCE = this;
    }

    /**
     * The name and url switches throw IllegalStateException for any Library constant they do not
     * list, so a new library needs a case in both.
     */
    public final AboutItem createItem(Context context, Library library) {
        String name;
        switch (library) {
            case AutoFitTextView:
                name = context.getString(StringIds.autofittextview);
                break;
            case JavaTuples:
                name = context.getString(StringIds.javatuples);
                break;
            case OkHttp:
                name = context.getString(StringIds.okhttp);
                break;
            case Picasso:
                name = context.getString(StringIds.picasso);
                break;
            case RetroFit:
                name = context.getString(StringIds.retrofit);
                break;
            case RxAndroid:
                name = context.getString(StringIds.rxandroid);
                break;
            case RxJava:
                name = context.getString(StringIds.rxjava);
                break;
            case RxKotlin:
                name = context.getString(StringIds.rxkotlin);
                break;
            case Timber:
                name = context.getString(StringIds.timber);
                break;
            default:
                throw new IllegalStateException();
        }
        String url;
        switch (library) {
            case AutoFitTextView:
                url = context.getString(StringIds.autofittextview_url);
                break;
            case JavaTuples:
                url = context.getString(StringIds.javatuples_url);
                break;
            case OkHttp:
                url = context.getString(StringIds.okhttp_url);
                break;
            case Picasso:
                url = context.getString(StringIds.picasso_url);
                break;
            case RetroFit:
                url = context.getString(StringIds.retrofit_url);
                break;
            case RxAndroid:
                url = context.getString(StringIds.rxandroid_url);
                break;
            case RxJava:
                url = context.getString(StringIds.rxjava_url);
                break;
            case RxKotlin:
                url = context.getString(StringIds.rxkotlin_url);
                break;
            case Timber:
                url = context.getString(StringIds.timber_url);
                break;
            default:
                throw new IllegalStateException();
        }
        String licenseName;
        // getLicenseType answers Apache2 for every input, so each item gets the license_apache
        // string; the MIT branch and the empty-string fallback apply only to other License values.
        switch (getLicenseType(library)) {
            case Apache2:
                licenseName = context.getString(StringIds.license_apache);
                break;
            case MIT:
                licenseName = context.getString(StringIds.license_mit);
                break;
            default:
                licenseName = "";
                break;
        }
        // LinkAboutItem takes the url first and then the name and license, and all three are
        // Strings, so a wrong order would still compile.
        return new LinkAboutItem(url, name, licenseName);
    }

    // Every listed library is treated as Apache 2.0 licensed.
    public final License getLicenseType(Library library) {
        return License.Apache2;
    }

    /**
     * Returns a new list with one item per element, in input order; duplicates give duplicate
     * items and an empty list gives an empty result. A null element reaches the switch in
     * createItem, which throws NullPointerException.
     */
    public final List<AboutItem> createItems(Context context, List<? extends Library> libraries) {
        ArrayList<AboutItem> items = new ArrayList<>();
        for (Library library : libraries) {
            items.add(createItem(context, library));
        }
        return items;
    }
}
