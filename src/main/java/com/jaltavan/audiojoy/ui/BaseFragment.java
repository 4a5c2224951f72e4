/*
 * Base for fragments that gives each one a SavedContentManager from onCreate, binds its
 * ButterKnife-annotated views once its view exists, and clears those bindings when the view is
 * destroyed.
 */
package com.jaltavan.audiojoy.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaltavan.audiojoy.saved_content.SavedContentManager;

public abstract class BaseFragment extends Fragment {
    protected SavedContentManager savedContentManager;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedContentManager = new SavedContentManager(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Needs onViewCreated to have set unbinder; a second call throws because the binding is
     * already cleared.
     */
    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
