/*
 * Wraps the password sign-in layout, finding its phone and password inputs by id once, when bind()
 * is called with the inflated root.
 */
package com.grow.capital.databinding;

import android.view.View;

import com.grow.capital.R;

/**
 * Views of activity_sign_in_with_password.
 */
public final class ActivitySignInWithPasswordBinding {
    public final View root;
    public final View phoneInput;
    public final View passwordInput;

    /**
     * An id missing under root leaves that field null.
     */
    private ActivitySignInWithPasswordBinding(View root) {
        this.root = root;
        phoneInput = root.findViewById(R.id.phoneInput);
        passwordInput = root.findViewById(R.id.passwordInput);
    }

    public static ActivitySignInWithPasswordBinding bind(View root) {
        return new ActivitySignInWithPasswordBinding(root);
    }
}
