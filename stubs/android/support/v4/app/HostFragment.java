package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Part of the support Fragment stand-in: the platform fragment that carries one support Fragment and hands
 * each lifecycle callback on to it. Public because the platform only accepts public fragment classes.
 */
public final class HostFragment extends android.app.Fragment {

    final Fragment fragment;

    /**
     * This constructor is not public and takes an argument, so the platform cannot recreate a
     * HostFragment from saved state; the support library recreates the fragment's own class
     * instead.
     */
    HostFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragment.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return fragment.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragment.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        fragment.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        fragment.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        fragment.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        fragment.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        fragment.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        fragment.onDetach();
        super.onDetach();
    }
}
