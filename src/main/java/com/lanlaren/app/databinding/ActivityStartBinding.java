/*
 * Finds the start screen's views once and keeps them in typed fields, so callers need no repeated
 * ID lookups. inflate builds the start layout and passes its root to bind. bind looks up nine
 * required children by ID in a fixed order and builds the holder only if every one is found.
 * Otherwise it throws, naming the first ID that was not found. getRoot hands back the top-level
 * ConstraintLayout.
 */
package com.lanlaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlaren.app.R;

public final class ActivityStartBinding implements ViewBinding {
    /**
     * Only the root is private and reached through getRoot; every child field is public and final,
     * set once by the constructor.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout btnHome;
    public final ConstraintLayout btnRegister;
    public final ConstraintLayout btnSignIn;
    public final ImageView ivLogo;
    public final TextView tvFooter;
    public final TextView tvHome;
    public final TextView tvRegister;
    public final TextView tvSignin;
    public final TextView tvTitle;

    private ActivityStartBinding(ConstraintLayout rootView, ConstraintLayout btnHome, ConstraintLayout btnRegister,
            ConstraintLayout btnSignIn, ImageView ivLogo, TextView tvFooter, TextView tvHome, TextView tvRegister,
            TextView tvSignin, TextView tvTitle) {
        this.rootView = rootView;
        this.btnHome = btnHome;
        this.btnRegister = btnRegister;
        this.btnSignIn = btnSignIn;
        this.ivLogo = ivLogo;
        this.tvFooter = tvFooter;
        this.tvHome = tvHome;
        this.tvRegister = tvRegister;
        this.tvSignin = tvSignin;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container and is never
     * attached.
     */
    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a non-null parent here only supplies
        // layout parameters. Attaching happens on the next lines, so parent must be non-null
        // whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStartBinding bind(View rootView) {
        // Holds the ID being searched for, so after a break it still names the view that was not
        // found.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path below and skips the
        // constructor; only when all nine lookups succeed does the method return from inside the
        // block.
        missingId: {
            id = R.id.btn_home;
            ConstraintLayout btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btn_register;
            ConstraintLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.btn_sign_in;
            ConstraintLayout btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_footer;
            TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
            if (tvFooter == null) {
                break missingId;
            }

            id = R.id.tv_home;
            TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_signin;
            TextView tvSignin = ViewBindings.findChildViewById(rootView, id);
            if (tvSignin == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root view itself to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityStartBinding((ConstraintLayout) rootView, btnHome, btnRegister, btnSignIn, ivLogo,
                    tvFooter, tvHome, tvRegister, tvSignin, tvTitle);
        }
        // For example, if tv_footer is absent, the four lookups before it succeeded and id still
        // equals R.id.tv_footer, so the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
