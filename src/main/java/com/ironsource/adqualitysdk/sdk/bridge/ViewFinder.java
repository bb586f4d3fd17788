package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the views of a type in a view tree, in depth-first order.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * Adds root when it is of type, then, unless selfOnly, its children, and their children when
     * recursive. skip (null: none) is left out with its subtree.
     */
    public static void findViews(View root, Class type, boolean recursive, boolean selfOnly, View skip,
                                 List<View> out) {
        if (root == skip) {
            return;
        }
        if (type.isInstance(root)) {
            out.add(root);
        }
        if (selfOnly || !(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            findViews(group.getChildAt(i), type, recursive, !recursive, skip, out);
        }
    }

    /**
     * The same search from the activity's decor view, keeping the views whose id is id
     * (View.NO_ID: any) and whose tag equals tag (null: any).
     */
    public static void find(Activity activity, Class type, int id, String tag, boolean recursive, boolean selfOnly,
                            View skip, List<View> out) {
        List<View> found = new ArrayList<View>();
        findViews(activity.getWindow().getDecorView(), type, recursive, selfOnly, skip, found);
        for (View view : found) {
            if ((id == View.NO_ID || view.getId() == id) && (tag == null || tag.equals(view.getTag()))) {
                out.add(view);
            }
        }
    }
}
