package com.zalvador.player;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import unnamed.ActivityDispatcher;
import unnamed.AndroidViewModelFactory;
import unnamed.NavigationHost;
import unnamed.PlaylistViewModel;

/** The one activity: builds the view model through the app's factory and shows the app's content. */
public final class MainActivity extends Activity {
    public PlaylistViewModel viewModel;
    /** The listener bindings queued for this activity (DispatchRunnable's case 5). */
    public final ActivityDispatcher dispatcher = new ActivityDispatcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (PlaylistViewModel) new AndroidViewModelFactory(getApplication()).create(PlaylistViewModel.class);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new NavigationHost.Root(viewModel, this));
    }

    /** Back closes the top entry of the back stack; on the first screen it leaves the app. */
    @Override
    public void onBackPressed() {
        if (!viewModel.eventBus.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        viewModel.clear();
        super.onDestroy();
    }
}
